/*
 * Stores a new left position for the banner and moves its view if one is shown, so the next show
 * in b.a also uses the new value.
 */
package com.zalvaza.sdk.y;

public class b$d implements Runnable {

    private final b a;
    private final int b;

    public b$d(b ad, int left) {
        a = ad;
        b = left;
    }

    public void run() {
        a.g = b;
        if (a.f != null) {
            a.f.setX(b);
        }
    }
}
