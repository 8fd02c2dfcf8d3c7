/*
 * Banner ad that places a queued view at a fixed position over the activity content. g and h hold
 * the current x and y; they start from the slot and are changed by b$d and b$e. a() needs at least
 * one entry in c, which y.c adds before it tells the listener the ad loaded. When the slot
 * interval is positive, a refresh through y.c is scheduled that many seconds later.
 */
package com.zalvaza.sdk.y;

import android.app.Activity;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;

import com.zalvaza.ad.*;
import com.zalvaza.sdk.a0.a_2;

import java.util.*;

public class b implements ZUBannerAd {

    public final Activity a;
    final ZUAdSlot b;
    public final List<a_2> c = new ArrayList<>();
    private final Handler d = new Handler(Looper.getMainLooper());
    public ZUBannerAdLoadListener e;
    public View f;
    int g;
    int h;

    public b(Activity activity, ZUAdSlot slot) {
        a = activity;
        b = slot;
        g = slot.getLeft();
        h = slot.getTop();
    }

    public void a() {
        a.runOnUiThread(() -> {
            // Takes the oldest queued entry; an empty queue throws here, so a load must come
            // first.
            View view = c.remove(0).a(a, null);
            // Only one view per banner: any earlier view is detached before the new one is added.
            if (f != null) {
                ((ViewGroup) f.getParent()).removeView(f);
            }
            f = view;
            view.setX(g);
            view.setY(h);
            ((ViewGroup) a.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(b.getWidth(), b.getHeight()));
            // Clearing pending posts keeps a single refresh timer; with intervals 30, the refresh
            // runs 30000 ms after this show.
            d.removeCallbacksAndMessages(null);
            if (b.getIntervals() > 0) {
                d.postDelayed(new c(this), b.getIntervals() * 1000L);
            }
        });
    }
}
