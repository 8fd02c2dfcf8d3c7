/*
 * Relays an authorize code, message and auth code to the bridge as an authorize event.
 */
package com.zalvaza.sdk.n0;

import com.zalvaza.sdk.g1.d;

public class f implements d.b {

    private final g a;

    public f(g sdk) { a = sdk; }

    public void a(int code, String msg, String authCode) { a.a("authorize", code, msg, authCode); }
}
