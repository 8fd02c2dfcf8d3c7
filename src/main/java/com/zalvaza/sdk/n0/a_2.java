/*
 * Runnable that starts the update check on the given updater; the g argument is not stored.
 */
package com.zalvaza.sdk.n0;

public class a_2 implements Runnable {

    private final com.zalvaza.sdk.y0.a_2 b;

    public a_2(g sdk, com.zalvaza.sdk.y0.a_2 updater) { b = updater; }

    public void run() { b.a(); }
}
