/*
 * Exposes static methods that a WebView page calls through @JavascriptInterface, and forwards them
 * to analytics, crash-reporting, ad, authorisation, update and clipboard helpers. All state lives
 * in the single impl object, which each method that uses state casts to g. initSdk stores the
 * application context and config there, and onResume stores the current Activity. The ad methods
 * keep maps of ad objects and listeners in impl: rewarded and interstitial ads are keyed by ad
 * unit id, while native and banner ads get an int id from a counter, which script must pass back
 * to show, move or hide the ad. Bridge calls arrive off the main thread, so view work is posted to
 * an Activity's UI thread, and methods without the annotation can be called only from Java.
 */
package com.zalvaza.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.zalvaza.ad.ZUAdSlot;
import com.zalvaza.ad.ZUBannerAd;
import com.zalvaza.ad.ZUInterstitialAd;
import com.zalvaza.ad.ZUNativeAd;
import com.zalvaza.ad.ZURewardedVideoAd;
import com.zalvaza.ad.ZUSdk;
import com.zalvaza.bridge.listener.CSEvalCallback;
import com.zalvaza.bridge.listener.JSEvalCallback;
import com.zalvaza.dmp.ZDSdk;
import com.zalvaza.lib.util.ZSUtils;
import com.zalvaza.sas.ZTSdk;
import com.zalvaza.sdk.R;
import com.zalvaza.sdk.ZSSdk;
import com.zalvaza.sdk.f1.e;
import com.zalvaza.sdk.g1.d;
import com.zalvaza.sdk.n0.f;
import com.zalvaza.sdk.n0.g;
import com.zalvaza.sdk.n0.h;
import com.zalvaza.sdk.v.a_2;
import com.zalvaza.sdk.v.c;
import com.zalvaza.sdk.y.b;
import com.zalvaza.sdk.y.b$a;
import com.zalvaza.sdk.y.b$c;
import com.zalvaza.sdk.y.b$d;
import com.zalvaza.sdk.y.b$e;
import com.zalvaza.sdk.y.e$b;
import com.zalvaza.sdk.y.g$c;
import com.zalvaza.sdk.y.g$d;
import com.zalvaza.sdk.y.g$e;
import com.zalvaza.sdk.y.i;
import com.zalvaza.sdk.y.i$b;
import com.zalvaza.third.bugly.BuglyAgent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * js对安卓接口的桥接类
 */
public class ZBSdk {

    /**
     * Declared as h but always built as g, and the methods below cast it back to g, so any other h
     * implementation would throw ClassCastException on the first such call.
     */
    public static final h impl = new g();

    /**
     * Must run before any bridge call that reads the context or config, because those read the
     * fields set here. Storing the application context means a passed Activity isn't retained
     * here, and d_3 gets the debug flag and whether the app id is exactly "1".
     */
    public static void initSdk(Context context, ZBConfig config) {
        g sdk = (g) impl;
        sdk.a = context.getApplicationContext();
        sdk.b = config;
        sdk.d_3 = new com.zalvaza.sdk.o0.a_2(config.isDebug(), "1".equals(config.getAppId()));
        ZSSdk.init(context);
    }

    @JavascriptInterface
    public static String getChannel() {
        return ((g) impl).b.getChannel();
    }

    @JavascriptInterface
    public static String login() {
        g sdk = (g) impl;
        // A cached id stored under "zs_did" wins, and "" is the default when the key is missing,
        // so only a missing or empty value sends the code to the other sources.
        String deviceId = com.zalvaza.sdk.z0.b.a(sdk.a).a("zs_did", "");
        if (TextUtils.isEmpty(deviceId)) {
            // 依次尝试不同来源的设备标识，取到后缓存
            deviceId = ZSUtils.a;
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = ZSUtils.b(sdk.a);
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = ZSUtils.f(sdk.a);
                }
            }
            // The result is written back even when every source came up empty; an empty stored
            // value fails the check above, so the next call tries all sources again.
            com.zalvaza.sdk.z0.b.a(sdk.a).b("zs_did", deviceId);
        }
        return deviceId;
    }

    @JavascriptInterface
    public static String getSystemInfo() {
        return ((g) impl).a();
    }

    @JavascriptInterface
    public static String getSystemInfoBase64() {
        // NO_WRAP keeps the Base64 output on one line with no trailing newline, and getBytes uses
        // the platform default charset, which is UTF-8 on Android.
        return Base64.encodeToString(getSystemInfo().getBytes(), Base64.NO_WRAP);
    }

    @JavascriptInterface
    public static boolean isInstall(String scheme) {
        return ((g) impl).a(scheme);
    }

    @JavascriptInterface
    public static boolean isDebug() {
        return ((g) impl).b.isDebug();
    }

    /**
     * 启动
     */
    @JavascriptInterface
    public static void activeEvent() {
        ZDSdk.activeEvent();
    }

    /**
     * 激活时间埋点事件(1日留存事件)
     */
    @JavascriptInterface
    public static void nextDayStayEvent() {
        ZDSdk.nextDayStayEvent();
    }

    /**
     * 激活时间埋点事件(7日留存事件)
     */
    @JavascriptInterface
    public static void weekStayEvent() {
        ZDSdk.weekStayEvent();
    }

    /**
     * 注册事件
     */
    @JavascriptInterface
    public static void registerEvent(String type, String deviceId, boolean isSuccess) {
        // The device id becomes the crash reporter's user id before the event is sent, so later
        // crash reports carry it.
        BuglyAgent.setUserId(deviceId);
        ZDSdk.registerEvent(type, deviceId, isSuccess);
    }

    /**
     * 注销
     */
    @JavascriptInterface
    public static void logout() {
        ZSSdk.clearPolicyInfo();
    }

    /**
     * 登录事件
     */
    @JavascriptInterface
    public static void loginEvent(String type, String deviceId, boolean isSuccess) {
        BuglyAgent.setUserId(deviceId);
        ZDSdk.loginEvent(type, deviceId, isSuccess);
    }

    /**
     * 支付事件
     */
    @JavascriptInterface
    public static void payEvent(String type, String orderId, String currencyType, String itemType,
                                int price, String num, String payChannel, boolean isSuccess,
                                int level, boolean isFirstPay) {
        ZDSdk.payEvent(orderId, currencyType, itemType, price, num,
                payChannel, isSuccess, level, isFirstPay);
    }

    /**
     * 自定义事件
     */
    @JavascriptInterface
    public static void keyEvent(String eventName, String params) {
        JSONObject object = null;
        // An empty or null event name drops the call entirely, while a missing or malformed params
        // string still sends the event with a null object.
        if (!TextUtils.isEmpty(eventName)) {
            if (!TextUtils.isEmpty(params)) {
                try {
                    object = new JSONObject(params);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
            ZDSdk.customEvent(eventName, object);
        }
    }

    /**
     * ta页面开始
     */
    @JavascriptInterface
    public static void onPageStart(String pageName) {
        ZTSdk.onPageStart(((g) impl).a, pageName);
    }

    /**
     * ta页面结束
     */
    @JavascriptInterface
    public static void onPageEnd(String pageName) {
        ZTSdk.onPageEnd(((g) impl).a, pageName);
    }

    /**
     * 统计事件
     */
    @JavascriptInterface
    public static void onEvent(String eventName, String paramsJson) {
        HashMap map = null;
        // Unlike keyEvent, the event name isn't checked here, so an empty or null name is still
        // forwarded, with a null map when the params are empty or fail to parse.
        if (!TextUtils.isEmpty(paramsJson)) {
            try {
                map = JSON.parseObject(paramsJson, HashMap.class);
            } catch (Exception exception) {
                // 参数解析失败时不带参数上报
            }
        }
        ZTSdk.onEvent(((g) impl).a, eventName, map);
    }

    /**
     * 上报自定义事件
     */
    @JavascriptInterface
    public static void onCustomEvent(String info) {
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject object = new JSONObject(info);
                // Both uid and module are required and the call does nothing without either, while
                // type, value and des default to empty strings. For {"uid":"7","module":"m"} this
                // sends uid 7, module m and three empty strings.
                if (object.has("uid")) {
                    String uid = object.getString("uid");
                    if (object.has("module")) {
                        String module = object.getString("module");
                        String type = object.has("type") ? object.getString("type") : "";
                        String value = object.has("value") ? object.getString("value") : "";
                        String des = object.has("des") ? object.getString("des") : "";
                        ZTSdk.onCustomEvent(((g) impl).a, uid, module, type, value, des);
                    }
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public static void onEventBegin(String key, String value) {

    }

    @JavascriptInterface
    public static void onEventEnd(String key, String value) {

    }

    @JavascriptInterface
    public static void putBuglyUserData(String key, String value) {
        BuglyAgent.putUserData(((g) impl).a, key, value);
    }

    /**
     * 异常上报
     */
    @JavascriptInterface
    public static void reportError(String title, String message) {
        ZSSdk.reportError(title, message);
    }

    /**
     * 自定义事件上报
     */
    @JavascriptInterface
    public static void reportEvent(String paramsJson) {
        ((g) impl).d_3.b("params=%s", paramsJson);
        // map stays null for an empty string or unparsable JSON, so the event is still reported,
        // only without parameters.
        HashMap map;
        if (!TextUtils.isEmpty(paramsJson)) {
            try {
                map = JSON.parseObject(paramsJson, HashMap.class);
            } catch (Exception exception) {
                map = null;
            }
        } else {
            map = null;
        }
        ZSSdk.reportEvent(map);
    }

    @JavascriptInterface
    public static void onDeviceSession(String sdkName) {
        g sdk = (g) impl;
        // Only the exact literal matched here takes this branch. Any other name, null included,
        // takes the else branch, where the callback is built with that branch's fixed label
        // instead of the passed name.
        if ("reyun".equals(sdkName)) {
            e callback = sdk.new b(sdkName);
            // A state of 0 counts as ready and replays the stored state and value at once, while
            // -1 queues the callback on the static list; each bridge call registers at most one
            // callback.
            int state = com.zalvaza.sdk.f1.d.a;
            // 已就绪则直接回调，否则排队等待
            if (state >= 0) {
                callback.a(state, com.zalvaza.sdk.f1.d.b);
            } else {
                com.zalvaza.sdk.f1.d.c.add(callback);
            }
        } else {
            e callback = sdk.new b("ali");
            int state = com.zalvaza.sdk.f1.b.a;
            if (state >= 0) {
                callback.a(state, com.zalvaza.sdk.f1.b.b);
            } else {
                com.zalvaza.sdk.f1.b.c.add(callback);
            }
        }
    }

    /**
     * 加载结果
     */
    @JavascriptInterface
    public static void gameLoadResult() {
        ZSSdk.gameLoadResult();
    }

    @JavascriptInterface
    public static void vibrate(int milliseconds) {
        ((Vibrator) ((g) impl).a.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }

    /**
     * 创建激励视频广告
     */
    public static void createRewardedVideoAd(String adUnitId, String userId) {
        // Not annotated, so page script can't reach it. Native code must call it first, because
        // loadRewardedVideoAd and showRewardedVideoAd do nothing for a unit that has no ad.
        g sdk = (g) impl;
        // A new ad is built when the unit has none yet, or when a non-empty userId differs from
        // the one stored for the unit. Example: after creating with "u1", a call with "u1" or ""
        // keeps the ad, while "u2" replaces both the ad and its listener.
        if (sdk.p.get(adUnitId) == null || !TextUtils.isEmpty(userId) && !userId.equals(sdk.r.get(adUnitId))) {
            if (TextUtils.isEmpty(userId)) {
                // An empty userId is reported as an error, but the ad is still created with it.
                ZSSdk.reportError("bug\u67e5\u627e", "\u4f20\u5165\u7684userId\u4e3a\u7a7a");
            }
            sdk.r.put(adUnitId, userId);
            ZUAdSlot slot = new ZUAdSlot.Builder().setAdUnitId(adUnitId).setUserId(userId).build();
            // The ad is bound to the Activity that onResume last stored.
            ZURewardedVideoAd ad = ZUSdk.createRewardedVideoAd(sdk.c, slot);
            sdk.p.put(adUnitId, ad);
            sdk.q.put(adUnitId, sdk.new e(adUnitId));
        }
    }

    /**
     * 加载激励视频广告
     */
    @JavascriptInterface
    public static void loadRewardedVideoAd(String adUnitId) {
        g sdk = (g) impl;
        ZURewardedVideoAd ad = sdk.p.get(adUnitId);
        if (ad != null) {
            // The listener made for this unit at creation receives the load results.
            ad.load(sdk.q.get(adUnitId));
        }
    }

    /**
     * 展示激励视频广告
     */
    @JavascriptInterface
    public static void showRewardedVideoAd(String adUnitId, String scene) {
        g sdk = (g) impl;
        ZURewardedVideoAd ad = sdk.p.get(adUnitId);
        if (ad != null) {
            i rewardedAd = (i) ad;
            // The unit's listener is attached before the checks. Showing is refused with -1 when
            // nothing is loaded and with -400 when the loaded object's d_3 flag is false; only
            // otherwise is the show posted to the ad's UI thread with the scene.
            rewardedAd.h = sdk.q.get(adUnitId);
            com.zalvaza.sdk.a0.a_2 loadedAd = rewardedAd.g;
            if (loadedAd == null) {
                rewardedAd.a(-1, "\u8bf7\u5148\u52a0\u8f7d\u6fc0\u52b1\u5e7f\u544a");
            } else if (!loadedAd.d_3) {
                rewardedAd.a(-400, "\u6fc0\u52b1\u5e7f\u544a\u5df2\u88ab\u5c55\u793a");
            } else {
                rewardedAd.a.runOnUiThread(new i$b(rewardedAd, scene));
            }
        }
    }

    @JavascriptInterface
    public static void destroyRewardedAd(String adUnitId) {
    }

    /**
     * 创建插屏视频广告
     */
    @JavascriptInterface
    public static void createInterstitialAd(String adUnitId) {
        g sdk = (g) impl;
        // Created once per unit, so later calls with the same id keep the existing ad and
        // listener; no user id is involved here.
        if (sdk.n.get(adUnitId) == null) {
            ZUAdSlot slot = new ZUAdSlot.Builder().setAdUnitId(adUnitId).build();
            ZUInterstitialAd ad = ZUSdk.createInterstitialAd(sdk.c, slot);
            sdk.n.put(adUnitId, ad);
            sdk.o.put(adUnitId, sdk.new c(adUnitId));
        }
    }

    /**
     * 展示插屏广告
     */
    @JavascriptInterface
    public static void showInterstitialAd(String adUnitId, String scene) {
        g sdk = (g) impl;
        ZUInterstitialAd ad = sdk.n.get(adUnitId);
        if (ad != null) {
            com.zalvaza.sdk.y.e interstitialAd = (com.zalvaza.sdk.y.e) ad;
            // Uses the same checks as the rewarded path: -1 when nothing is loaded, -400 when the
            // loaded flag is false, and otherwise the show runs on the ad's UI thread.
            interstitialAd.g = sdk.o.get(adUnitId);
            com.zalvaza.sdk.a0.a_2 loadedAd = interstitialAd.f;
            if (loadedAd == null) {
                interstitialAd.a(-1, "\u8bf7\u5148\u52a0\u8f7d\u63d2\u5c4f\u5e7f\u544a");
            } else if (!loadedAd.d_3) {
                interstitialAd.a(-400, "\u63d2\u5c4f\u5e7f\u544a\u5df2\u88ab\u5c55\u793a");
            } else {
                interstitialAd.a.runOnUiThread(new e$b(interstitialAd, scene));
            }
        }
    }

    /**
     * 加载插屏视频广告
     */
    @JavascriptInterface
    public static void loadInterstitialAd(String adUnitId) {
        g sdk = (g) impl;
        ZUInterstitialAd ad = sdk.n.get(adUnitId);
        if (ad != null) {
            ad.load(sdk.o.get(adUnitId));
        }
    }

    public static void destroyInterstitialAd(String adUnitId) {
    }

    @JavascriptInterface
    public static int createNativeAd(String adUnitId, int left, int top, int width, int height) {
        g sdk = (g) impl;
        // The counter is incremented before use, so each call returns an id one above the previous
        // call's, even for the same unit. If the counter is 4, this call stores the ad under 5 and
        // returns 5, and every call adds new map entries instead of reusing an ad.
        sdk.s++;
        ZUAdSlot slot = new ZUAdSlot.Builder().setAdUnitId(adUnitId).setLeft(left).setTop(top).setWidth(width).setHeight(height).build();
        ZUNativeAd ad = ZUSdk.createNativeAd(sdk.c, slot);
        sdk.t.put(sdk.s, ad);
        sdk.u.put(sdk.s, sdk.new d(sdk.s));
        return sdk.s;
    }

    @JavascriptInterface
    public static void setNativeAdTop(int adId, int y) {
        ZUNativeAd ad = ((g) impl).t.get(adId);
        if (ad != null) {
            com.zalvaza.sdk.y.g nativeAd = (com.zalvaza.sdk.y.g) ad;
            // An unknown id is ignored, and the move is posted to the ad's UI thread because views
            // can't be changed from the bridge thread.
            nativeAd.a.runOnUiThread(new g$e(nativeAd, y));
        }
    }

    @JavascriptInterface
    public static void setNativeAdLeft(int adId, int x) {
        ZUNativeAd ad = ((g) impl).t.get(adId);
        if (ad != null) {
            com.zalvaza.sdk.y.g nativeAd = (com.zalvaza.sdk.y.g) ad;
            // Same as setNativeAdTop, but it moves the horizontal position.
            nativeAd.a.runOnUiThread(new g$d(nativeAd, x));
        }
    }

    @JavascriptInterface
    public static void showNativeAd(int adId) {
        g sdk = (g) impl;
        ZUNativeAd ad = sdk.t.get(adId);
        if (ad != null) {
            // The id is recorded as shown before the load, so each show starts a fresh load with
            // the id's listener.
            sdk.v.add(adId);
            ad.load(sdk.u.get(adId));
        }
    }

    @JavascriptInterface
    public static void hideNativeAd(int adId) {
        g sdk = (g) impl;
        ZUNativeAd ad = sdk.t.get(adId);
        if (ad != null) {
            // The id leaves the shown set first. The hide runnable is posted only when f is set,
            // and load(null) runs either way.
            sdk.v.remove(adId);
            com.zalvaza.sdk.y.g nativeAd = (com.zalvaza.sdk.y.g) ad;
            if (nativeAd.f != null) {
                nativeAd.a.runOnUiThread(new g$c(nativeAd));
            }
            ad.load(null);
        }
    }

    @JavascriptInterface
    public static void destroyNativeAd(int adId) {
    }

    @JavascriptInterface
    public static int createBannerAd(String adUnitId, int intervals, int left,
                                     int top, int width, int height) {
        g sdk = (g) impl;
        // All slot parameters are logged through d_3 before the ad is created.
        sdk.d_3.a("adUnitId=%s, adIntervals=%d, left=%d, top=%d, width=%d, height=%d", adUnitId, intervals,
                left, top, width, height);
        // Banners use their own counter, separate from the one for native ads, so a banner and a
        // native ad can get the same returned number.
        sdk.j++;
        ZUAdSlot slot = new ZUAdSlot.Builder().setAdUnitId(adUnitId).setIntervals(intervals).setLeft(left).setTop(top).setWidth(width)
                .setHeight(height).build();
        ZUBannerAd ad = ZUSdk.createBannerAd(sdk.c, slot);
        sdk.k.put(sdk.j, ad);
        sdk.l.put(sdk.j, sdk.new a_2(sdk.j));
        return sdk.j;
    }

    @JavascriptInterface
    public static void setBannerAdTop(int adId, int top) {
        ZUBannerAd ad = ((g) impl).k.get(adId);
        if (ad != null) {
            b bannerAd = (b) ad;
            // An unknown id is ignored, and the move runs on the banner's UI thread.
            bannerAd.a.runOnUiThread(new b$e(bannerAd, top));
        }
    }

    @JavascriptInterface
    public static void setBannerAdLeft(int adId, int left) {
        ZUBannerAd ad = ((g) impl).k.get(adId);
        if (ad != null) {
            b bannerAd = (b) ad;
            bannerAd.a.runOnUiThread(new b$d(bannerAd, left));
        }
    }

    @JavascriptInterface
    public static void showBannerAd(int adId) {
        g sdk = (g) impl;
        ZUBannerAd ad = sdk.k.get(adId);
        if (ad != null) {
            // The id is marked shown and the listener attached before either branch, so the
            // listener is in place whether display happens now or after loading.
            sdk.m.add(adId);
            b bannerAd = (b) ad;
            bannerAd.e = sdk.l.get(adId);
            if (bannerAd.c.size() == 0) {
                // 没有已加载的广告时，等 sdk 加载完成后再加载
                if (ZSSdk.isSdkLoadResult()) {
                    bannerAd.a.runOnUiThread(new com.zalvaza.sdk.y.c(bannerAd));
                } else {
                    ZSSdk.onSdkLoadResult(new b$a(bannerAd));
                }
            } else {
                // With loaded ads already held, bannerAd.a() is called directly, without posting
                // or waiting.
                bannerAd.a();
            }
        }
    }

    @JavascriptInterface
    public static void hideBannerAd(int adId) {
        g sdk = (g) impl;
        ZUBannerAd ad = sdk.k.get(adId);
        if (ad != null) {
            // The hide runnable is posted only when the banner's f field is set; the id leaves the
            // shown set either way.
            sdk.m.remove(adId);
            b bannerAd = (b) ad;
            if (bannerAd.f != null) {
                bannerAd.a.runOnUiThread(new b$c(bannerAd));
            }
        }
    }

    @JavascriptInterface
    public static void destroyBannerAd(int adId) {
    }

    @JavascriptInterface
    public static void onAppLoadResult() {
        // Hands ZSSdk a callback object wrapping impl for the app load result.
        ZSSdk.onAppLoadResult(new com.zalvaza.sdk.n0.d((g) impl));
    }

    @JavascriptInterface
    public static void onSdkLoginResult() {
        // Hands ZSSdk a callback object wrapping impl for the login result.
        ZSSdk.onSdkLoginResult(new com.zalvaza.sdk.n0.e((g) impl));
    }

    @JavascriptInterface
    public static void authorize(String scope) {
        g sdk = (g) impl;
        // 微信授权
        if ("wx".equals(scope)) {
            f callback = new f(sdk);
            c api = d.a;
            // No api object and b() returning false both count as failure and give -1 with an
            // empty third argument; the request continues only when both checks pass.
            if ((api == null ? d.a_2.ERR_INIT : !((a_2) api).b() ? d.a_2.ERR_INSTALL : d.a_2.ERR_OK) != d.a_2.ERR_OK) {
                callback.a(-1, "\u5fae\u4fe1\u6ca1\u6709\u521d\u59cb\u5316", "");
            } else {
                // The callback is stored in d.c before the UI-thread request is posted, so it is
                // already in place when the request runs.
                d.c = callback;
                sdk.c.runOnUiThread(new com.zalvaza.sdk.g1.c(""));
            }
        }
    }

    @JavascriptInterface
    public static void updateApp(String appName, String updatePath, int versionCode, String versionName,
                                 String md5, String description, boolean forceUpdate) {
        g sdk = (g) impl;
        com.zalvaza.sdk.y0.a_2 updater = com.zalvaza.sdk.y0.a_2.a(sdk.c);
        // ".apk" is appended to the given name, so "game" becomes "game.apk". The flag d is always
        // true, and the icon is the app's launcher mipmap.
        updater.b = appName + ".apk";
        updater.a = updatePath;
        updater.d = true;
        updater.g = versionCode;
        updater.h = versionName;
        updater.j = md5;
        updater.i = description;
        updater.e = R.mipmap.ic_launcher;
        com.zalvaza.sdk.v0.a_2 options = new com.zalvaza.sdk.v0.a_2();
        // forceUpdate travels inside the options object, not on the updater itself.
        options.g = forceUpdate;
        updater.f = options;
        // The updater is started on the current Activity's UI thread, together with impl.
        sdk.c.runOnUiThread(new com.zalvaza.sdk.n0.a_2(sdk, updater));
    }

    @JavascriptInterface
    public static void shareAppMessage(String title, String imageUrl, String query,
                                       String shareTicket, String appId, int miniProgramType) {
    }

    public static void getClipboardData() {
        // Not annotated, so only native code can request the clipboard, and the read runs on the
        // current Activity's UI thread.
        g sdk = (g) impl;
        sdk.c.runOnUiThread(new com.zalvaza.sdk.n0.c(sdk));
    }

    @JavascriptInterface
    public static void setClipboardData(String data) {
        g sdk = (g) impl;
        // The write is posted to the current Activity's UI thread with the given text.
        sdk.c.runOnUiThread(new com.zalvaza.sdk.n0.b(sdk, data));
    }

    /**
     * Ad, authorisation, update and clipboard calls all use the Activity stored here, so it must
     * run before them. onPause clears nothing, so the last resumed Activity stays referenced.
     */
    public static void onResume(Activity activity) {
        ((g) impl).c = activity;
    }

    public static void onPause(Activity activity) {
    }

    public static void onJSEvent(JSEvalCallback callback) {
        g sdk = (g) impl;
        // e is set to true together with the add, and offJSEvent recomputes it from the list size,
        // so e stays true while any JS callback remains registered.
        sdk.e = true;
        sdk.f.add(callback);
    }

    public static void offJSEvent(JSEvalCallback callback) {
        g sdk = (g) impl;
        sdk.f.remove(callback);
        // Removing a callback that was never added leaves the list unchanged, and the flag is
        // still recomputed from its size.
        sdk.e = sdk.f.size() > 0;
    }

    public static void onCSEvent(CSEvalCallback callback) {
        g sdk = (g) impl;
        // g_3 tracks whether the CS callback list is non-empty, following the same rule as e for
        // JS callbacks.
        sdk.g_3 = true;
        sdk.h.add(callback);
    }

    public static void offCSEvent(CSEvalCallback callback) {
        g sdk = (g) impl;
        sdk.h.remove(callback);
        // The flag becomes false only once the last registered CS callback has been removed.
        sdk.g_3 = sdk.h.size() > 0;
    }
}
