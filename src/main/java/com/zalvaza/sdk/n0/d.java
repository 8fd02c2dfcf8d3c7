/*
 * Relays an app-load result to the bridge as an onAppLoadResult event with its code and data.
 */
package com.zalvaza.sdk.n0;

public class d implements com.zalvaza.sdk.f1.e {

    private final g a;

    public d(g sdk) { a = sdk; }

    public void a(int code, String data) { a.a("onAppLoadResult", code, data); }
}
