/*
 * Device identity helpers: b reads the platform's Android ID, while f returns an install id kept
 * in the SDK's shared preferences.
 */
package com.zalvaza.lib.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.zalvaza.sdk.z0.b;

import java.util.UUID;

public class ZSUtils {

    public static String a = "";

    public static String b(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String f(Context context) {
        String id = b.a(context).a("zs_iid", "");
        // An empty value means none is stored yet; the new UUID is saved, so every later call
        // returns the same id even if the Android ID changes.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            b.a(context).b("zs_iid", id);
        }
        return id;
    }
}
