// Stand-in for the statistics service: logs each call.
package com.zalvaza.sas;

import android.content.Context;
import android.util.Log;

import java.util.*;

public class ZTSdk {

    private static void a(Object... values) { Log.i("ZTSdk", Arrays.toString(values)); }

    public static void onPageStart(Context context, String pageName) { a("onPageStart", pageName); }

    public static void onPageEnd(Context context, String pageName) { a("onPageEnd", pageName); }

    public static void onEvent(Context context, String eventName, Map params) { a("onEvent", eventName, params); }

    public static void onCustomEvent(Context context, String uid, String module, String type, String value, String des) {
        a("onCustomEvent", uid, module, type, value, des);
    }
}
