/*
 * Stores a new top position for the banner and moves its view if one is shown, so the next show in
 * b.a also uses the new value.
 */
package com.zalvaza.sdk.y;

public class b$e implements Runnable {

    private final b a;
    private final int b;

    public b$e(b ad, int top) {
        a = ad;
        b = top;
    }

    public void run() {
        a.h = b;
        if (a.f != null) {
            a.f.setY(b);
        }
    }
}
