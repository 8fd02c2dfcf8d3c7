/*
 * Interstitial ad contract: load takes a listener that hears load, error and close.
 */
package com.zalvaza.ad;

public interface ZUInterstitialAd {

    void load(ZUInterstitialAdListener listener);

    interface ZUInterstitialAdListener {

        void onAdLoaded();

        void onError(int code, String message);

        void onAdClose();
    }
}
