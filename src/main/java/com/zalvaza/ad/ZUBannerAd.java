/*
 * Marker type for banner ads, with a listener that hears either a load or an error code and
 * message.
 */
package com.zalvaza.ad;

public interface ZUBannerAd {

    interface ZUBannerAdLoadListener {

        void onAdLoaded();

        void onError(int code, String message);
    }
}
