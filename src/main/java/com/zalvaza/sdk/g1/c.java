/*
 * Runnable that forwards its stored state string to the shared handler d.a when it runs.
 */
package com.zalvaza.sdk.g1;

public class c implements Runnable {

    private final String a;

    public c(String state) { a = state; }

    public void run() { d.a.a(a); }
}
