// Stand-in for WeChat and its OpenSDK: auth answers as after the user agrees.
package com.zalvaza.sdk.v;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zalvaza.sdk.g1.d;

import java.util.UUID;

public class a_2 implements c {

    private final Context a;

    public a_2(Context context) { a = context; }

    public boolean b() {
        try {
            a.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }

    public void a(String state) { d.c.a(0, "", UUID.randomUUID().toString()); }
}
