/*
 * Shows the rewarded entry in the shared dialog and passes the clicked-or-cancelled flag to
 * onAdClose.
 */
package com.zalvaza.sdk.y;

public class i$b implements Runnable {

    private final i a;
    private final String b;

    public i$b(i ad, String scene) {
        a = ad;
        b = scene;
    }

    public void run() { e.a(a.a, a.g, b, ended -> a.h.onAdClose(ended)); }
}
