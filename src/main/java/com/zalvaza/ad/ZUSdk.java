/*
 * Factory that turns an activity and a slot into concrete ad objects from com.zalvaza.sdk.y while
 * callers see only the public interfaces. Native ads come from g, which extends the banner class
 * b, so both place their views the same way.
 */
package com.zalvaza.ad;

import android.app.Activity;

import com.zalvaza.sdk.y.*;

public class ZUSdk {

    public static ZUBannerAd createBannerAd(Activity activity, ZUAdSlot slot) { return new b(activity, slot); }

    public static ZUInterstitialAd createInterstitialAd(Activity activity, ZUAdSlot slot) {
        return new e(activity, slot);
    }

    public static ZUNativeAd createNativeAd(Activity activity, ZUAdSlot slot) { return new g(activity, slot); }

    public static ZURewardedVideoAd createRewardedVideoAd(Activity activity, ZUAdSlot slot) {
        return new i(activity, slot);
    }
}
