/*
 * Rewarded video ad: load stores the listener, builds a display entry from the slot's unit id and
 * reports success at once. Showing goes through i$b, and a forwards errors to the same listener,
 * so load must run first.
 */
package com.zalvaza.sdk.y;

import android.app.Activity;

import com.zalvaza.ad.*;
import com.zalvaza.sdk.a0.a_2;

public class i implements ZURewardedVideoAd {

    public final Activity a;
    private final ZUAdSlot b;
    public a_2 g;
    public ZURewardedVideoAdListener h;

    public i(Activity activity, ZUAdSlot slot) {
        a = activity;
        b = slot;
    }

    public void load(ZURewardedVideoAdListener listener) {
        h = listener;
        g = new a_2(b.getAdUnitId());
        listener.onAdLoaded();
    }

    public void a(int code, String message) { h.onError(code, message); }
}
