/*
 * Thin wrapper over the private zs_sdk shared preferences: a reads a string with a default, b
 * writes one with apply, and putting null removes the key. Each a(Context) call builds a new
 * wrapper.
 */
package com.zalvaza.sdk.z0;

import android.content.*;

public class b {

    private final SharedPreferences a;

    private b(Context context) { a = context.getSharedPreferences("zs_sdk", Context.MODE_PRIVATE); }

    public static b a(Context context) { return new b(context); }

    public String a(String key, String value) { return a.getString(key, value); }

    public void b(String key, String value) { a.edit().putString(key, value).apply(); }
}
