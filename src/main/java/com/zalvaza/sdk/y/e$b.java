/*
 * Shows the interstitial's entry in the full-screen dialog and reports either close, clicked or
 * cancelled, as onAdClose.
 */
package com.zalvaza.sdk.y;

public class e$b implements Runnable {

    private final e a;
    private final String b;

    public e$b(e ad, String scene) {
        a = ad;
        b = scene;
    }

    public void run() { e.a(a.a, a.f, b, ended -> a.g.onAdClose()); }
}
