/*
 * Shared state and event fan-out for the bridge. It holds the app context, config, current
 * activity, logger, the registered script and event receivers, and ad maps keyed by integer id or
 * by unit id. Every listener below ends in a(String, Object...), which serializes the arguments
 * with fastjson and sends them to script receivers as a ZBSdkCallback call and to event receivers
 * as a name plus JSON. Each kind of receiver gets events only while its flag is set.
 */
package com.zalvaza.sdk.n0;

import android.app.Activity;
import android.content.*;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.*;
import com.zalvaza.ad.*;
import com.zalvaza.bridge.ZBConfig;
import com.zalvaza.bridge.listener.*;

import java.util.*;

public class g implements h {

    /**
     * Source of resources, the package manager and system services, so it must be set before any
     * query or clipboard runnable runs.
     */
    public Context a;
    public ZBConfig b;
    public Activity c;
    public com.zalvaza.sdk.o0.a_2 d_3;
    /**
     * Gate for the script receivers in f: while it is false, events skip them even if the list has
     * entries.
     */
    public boolean e;
    public List<JSEvalCallback> f = new ArrayList<>();
    /**
     * The same kind of gate for the event receivers in h.
     */
    public boolean g_3;
    public List<CSEvalCallback> h = new ArrayList<>();
    public int j;
    /**
     * Banner ads by id, with their listeners in l; m holds the ids whose banner goes on screen as
     * soon as it loads.
     */
    public Map<Integer, ZUBannerAd> k = new HashMap<>();
    public Map<Integer, a_2> l = new HashMap<>();
    public Set<Integer> m = new HashSet<>();
    /**
     * Interstitial ads and their listeners, keyed by unit id.
     */
    public Map<String, ZUInterstitialAd> n = new HashMap<>();
    public Map<String, c> o = new HashMap<>();
    /**
     * Rewarded video ads and their listeners, keyed by unit id.
     */
    public Map<String, ZURewardedVideoAd> p = new HashMap<>();
    public Map<String, e> q = new HashMap<>();
    public Map<String, String> r = new HashMap<>();
    public int s;
    /**
     * Native ads by id with listeners in u; v plays the role that m plays for banners.
     */
    public Map<Integer, ZUNativeAd> t = new HashMap<>();
    public Map<Integer, d> u = new HashMap<>();
    public Set<Integer> v = new HashSet<>();

    /**
     * Builds a JSON object of device facts. On a 1080x1920 screen at density 3.0 it gives
     * screenWidth 1080, screenHeight 1920 and pixelRatio 3.0. A failed package lookup gives an
     * empty version instead of an error.
     */
    public String a() {
        DisplayMetrics metrics = a.getResources().getDisplayMetrics();
        JSONObject info = new JSONObject();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("system", "Android " + Build.VERSION.RELEASE);
        info.put("platform", "android");
        info.put("screenWidth", metrics.widthPixels);
        info.put("screenHeight", metrics.heightPixels);
        info.put("pixelRatio", metrics.density);
        info.put("language", Locale.getDefault().toLanguageTag());
        try {
            info.put("version", a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException exception) {
            info.put("version", "");
        }
        return info.toJSONString();
    }

    /**
     * True when at least one installed activity can handle a VIEW intent for the URI; an empty
     * query result gives false.
     */
    public boolean a(String scheme) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        return !a.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * The arguments become one JSON array, so a("onBannerAdError", 3, -1, "x") sends the script
     * ZBSdkCallback("onBannerAdError",[3,-1,"x"]), and event receivers get the same array string.
     */
    public void a(String event, Object... data) {
        String json = JSON.toJSONString(data);
        if (e) {
            for (JSEvalCallback callback : f) {
                callback.eval("ZBSdkCallback(\"" + event + "\"," + json + ")");
            }
        }
        if (g_3) {
            for (CSEvalCallback callback : h) {
                callback.eval(event, json);
            }
        }
    }

    /**
     * Banner listener for one ad id. When the ad loads and the id is in m, the banner is placed
     * through y.b.a before onBannerAdLoad goes out; errors are forwarded with the id, code and
     * message.
     */
    public class a_2 implements ZUBannerAd.ZUBannerAdLoadListener {

        private final int a;

        public a_2(int adId) { a = adId; }

        public void onAdLoaded() {
            if (m.contains(a)) {
                ((com.zalvaza.sdk.y.b) k.get(a)).a();
            }
            g.this.a("onBannerAdLoad", a);
        }

        public void onError(int code, String message) { g.this.a("onBannerAdError", a, code, message); }
    }

    /**
     * Result listener tagged with a name; each result goes out as onDeviceSession with that name,
     * the code and the data.
     */
    public class b implements com.zalvaza.sdk.f1.e {

        private final String b;

        public b(String sdkName) { b = sdkName; }

        public void a(int code, String data) { g.this.a("onDeviceSession", b, code, data); }
    }

    /**
     * Interstitial listener for one unit id; every callback becomes an event whose first argument
     * is that id.
     */
    public class c implements ZUInterstitialAd.ZUInterstitialAdListener {

        private final String a;

        public c(String adUnitId) { a = adUnitId; }

        public void onAdLoaded() { g.this.a("onInterstitialAdLoad", a); }

        public void onError(int code, String message) { g.this.a("onInterstitialAdError", a, code, message); }

        public void onAdClose() { g.this.a("onInterstitialAdClose", a); }
    }

    /**
     * Native counterpart of a_2: ids in v are shown as soon as the ad loads, through the a() that
     * y.g inherits from the banner class.
     */
    public class d implements ZUNativeAd.ZUNativeAdListener {

        private final int a;

        public d(int adId) { a = adId; }

        public void onAdLoaded() {
            if (v.contains(a)) {
                ((com.zalvaza.sdk.y.g) t.get(a)).a();
            }
            g.this.a("onNativeAdLoad", a);
        }

        public void onError(int code, String message) { g.this.a("onNativeAdError", a, code, message); }
    }

    /**
     * Rewarded listener for one unit id; the close event also carries isEnded as a JSON boolean.
     */
    public class e implements ZURewardedVideoAd.ZURewardedVideoAdListener {

        private final String a;

        public e(String adUnitId) { a = adUnitId; }

        public void onAdLoaded() { g.this.a("onRewardedVideoAdLoad", a); }

        public void onError(int code, String message) { g.this.a("onRewardedVideoAdError", a, code, message); }

        public void onAdClose(boolean isEnded) { g.this.a("onRewardedVideoAdClose", a, isEnded); }
    }
}
