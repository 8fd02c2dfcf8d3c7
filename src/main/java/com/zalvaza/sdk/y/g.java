/*
 * Native ad built on the banner class: load only stores the listener and runs y.c on the UI
 * thread, which queues an entry and reports it loaded.
 */
package com.zalvaza.sdk.y;

import android.app.Activity;

import com.zalvaza.ad.*;

public class g extends b implements ZUNativeAd {

    public g(Activity activity, ZUAdSlot slot) { super(activity, slot); }

    public void load(ZUNativeAdListener listener) {
        e = listener;
        a.runOnUiThread(new c(this));
    }
}
