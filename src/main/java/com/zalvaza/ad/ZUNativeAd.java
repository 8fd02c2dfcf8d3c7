/*
 * Native ad contract whose listener reuses the banner load callbacks unchanged.
 */
package com.zalvaza.ad;

public interface ZUNativeAd {

    void load(ZUNativeAdListener listener);

    interface ZUNativeAdListener extends ZUBannerAd.ZUBannerAdLoadListener {
    }
}
