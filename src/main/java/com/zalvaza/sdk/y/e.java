/*
 * Interstitial ad: load builds a display entry from the slot's unit id and reports success at
 * once, and the static a shows an entry in a full-screen dialog. The dialog reports back through a
 * ValueCallback, with true when the view is clicked and false when the dialog is cancelled; the
 * rewarded video ad uses the same helper.
 */
package com.zalvaza.sdk.y;

import android.app.*;
import android.view.View;
import android.webkit.ValueCallback;

import com.zalvaza.ad.*;
import com.zalvaza.sdk.a0.a_2;

public class e implements ZUInterstitialAd {

    public final Activity a;
    private final ZUAdSlot b;
    public a_2 f;
    public ZUInterstitialAdListener g;

    public e(Activity activity, ZUAdSlot slot) {
        a = activity;
        b = slot;
    }

    public void load(ZUInterstitialAdListener listener) {
        g = listener;
        f = new a_2(b.getAdUnitId());
        listener.onAdLoaded();
    }

    /**
     * Forwards an error to the listener stored by load, so load must have run first.
     */
    public void a(int code, String message) { g.onError(code, message); }

    static void a(Activity activity, a_2 ad, String scene, ValueCallback<Boolean> callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = ad.a(activity, scene);
        // dismiss does not fire the cancel listener, so a click reports true only once.
        view.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onReceiveValue(true);
        });
        dialog.setOnCancelListener(d -> callback.onReceiveValue(false));
        dialog.setContentView(view);
        dialog.show();
    }
}
