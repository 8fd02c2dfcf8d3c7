/*
 * Relays a login result to the bridge as an onSdkLoginResult event with its code and data.
 */
package com.zalvaza.sdk.n0;

public class e implements com.zalvaza.sdk.f1.e {

    private final g a;

    public e(g sdk) { a = sdk; }

    public void a(int code, String data) { a.a("onSdkLoginResult", code, data); }
}
