package com.zalvaza.third.bugly;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the crash-report service, which can't be had here: each call writes its values to the Android log.
 */
public class BuglyAgent {

    public static void setUserId(String userId) {
        Log.i("BuglyAgent", "setUserId " + userId);
    }

    public static void putUserData(Context context, String key, String value) {
        Log.i("BuglyAgent", "putUserData " + key + "=" + value);
    }
}
