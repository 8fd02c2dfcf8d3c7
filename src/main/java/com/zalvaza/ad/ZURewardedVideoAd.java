/*
 * Rewarded video contract; unlike the interstitial one, its close callback carries an isEnded
 * flag.
 */
package com.zalvaza.ad;

public interface ZURewardedVideoAd {

    void load(ZURewardedVideoAdListener listener);

    interface ZURewardedVideoAdListener {

        void onAdLoaded();

        void onError(int code, String message);

        void onAdClose(boolean isEnded);
    }
}
