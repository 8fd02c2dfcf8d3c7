/*
 * Removes the banner's current view from its parent and clears f. It expects f to be attached,
 * since the parent is cast and used directly.
 */
package com.zalvaza.sdk.y;

import android.view.ViewGroup;

public class b$c implements Runnable {

    private final b a;

    public b$c(b ad) {
        a = ad;
    }

    public void run() {
        ((ViewGroup) a.f.getParent()).removeView(a.f);
        a.f = null;
    }
}
