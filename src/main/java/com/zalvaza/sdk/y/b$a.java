/*
 * Result listener that, whatever the code, posts y.c for its banner to the activity's UI thread.
 */
package com.zalvaza.sdk.y;

public class b$a implements com.zalvaza.sdk.f1.e {

    private final b a;

    public b$a(b ad) {
        a = ad;
    }

    public void a(int code, String data) { a.a.runOnUiThread(new c(a)); }
}
