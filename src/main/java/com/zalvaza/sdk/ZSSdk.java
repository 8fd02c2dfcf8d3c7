/*
 * Process-wide SDK state with three one-shot gates: SDK init, game load and the login id. Each
 * on...Result method runs its callback at once with code 0 when the gate is already open;
 * otherwise the callback waits in a list that the opening call drains. init must come first,
 * because it stores the application context that the other calls use and it fills the install id.
 */
package com.zalvaza.sdk;

import android.content.Context;
import android.util.Log;

import com.zalvaza.lib.util.ZSUtils;
import com.zalvaza.sdk.f1.e;

import java.util.*;

public class ZSSdk {

    private static Context a;
    private static boolean b, c;
    private static String d;
    private static final List<e> f = new ArrayList<>(), g = new ArrayList<>(), h = new ArrayList<>();

    public static void init(Context context) {
        a = context.getApplicationContext();
        com.zalvaza.sdk.z0.b.a(a).b("zs_policy", "1");
        com.zalvaza.sdk.f1.d.a();
        com.zalvaza.sdk.f1.b.a();
        com.zalvaza.sdk.g1.d.a(a);
        b = true;
        // Init waiters are released before the id is read, and login waiters after it, so they
        // receive d rather than null.
        e.a(f, 0, "");
        d = ZSUtils.f(a);
        e.a(h, 0, d);
    }

    public static boolean isSdkLoadResult() { return b; }

    public static void onSdkLoadResult(e callback) { a(b, f, callback, ""); }

    public static void gameLoadResult() {
        c = true;
        e.a(g, 0, "");
    }

    public static void onAppLoadResult(e callback) { a(c, g, callback, ""); }

    /**
     * d stays null until init, so login callbacks queue until then; after that they get the
     * install id as data.
     */
    public static void onSdkLoginResult(e callback) { a(d != null, h, callback, d); }

    /**
     * A queued callback is later called with the data passed when its list is drained, not with
     * the data given here.
     */
    private static void a(boolean known, List<e> list, e callback, String data) {
        if (known) {
            callback.a(0, data);
        } else {
            list.add(callback);
        }
    }

    /**
     * Writing null to the preferences removes the policy key, and closing the init gate makes
     * later onSdkLoadResult callbacks queue until init runs again; the login id and game-load
     * state are left as they are.
     */
    public static void clearPolicyInfo() {
        com.zalvaza.sdk.z0.b.a(a).b("zs_policy", null);
        b = false;
    }

    public static void reportError(String title, String message) { Log.e("ZSSdk", title + ": " + message); }

    public static void reportEvent(Map map) { Log.i("ZSSdk", String.valueOf(map)); }
}
