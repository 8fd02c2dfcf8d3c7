// Stand-in for the crash-report service: logs each call.
package com.zalvaza.third.bugly;

import android.content.Context;
import android.util.Log;

public class BuglyAgent {

    public static void setUserId(String userId) { Log.i("BuglyAgent", "setUserId " + userId); }

    public static void putUserData(Context context, String key, String value) {
        Log.i("BuglyAgent", "putUserData " + key + "=" + value);
    }
}
