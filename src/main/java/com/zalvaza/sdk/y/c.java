/*
 * Refresh step for a banner: it queues a new entry for the slot's unit id only if the queue is
 * empty, then reports a load so the listener can place it.
 */
package com.zalvaza.sdk.y;

public class c implements Runnable {

    private final b a;

    public c(b ad) { a = ad; }

    public void run() {
        if (a.c.isEmpty()) {
            a.c.add(new com.zalvaza.sdk.a0.a_2(a.b.getAdUnitId()));
        }
        if (a.e != null) {
            a.e.onAdLoaded();
        }
    }
}
