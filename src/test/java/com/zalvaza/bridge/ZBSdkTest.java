/*
 * Robolectric tests that drive the static ZBSdk bridge and check what it emits: scripts captured
 * by a JSEvalCallback, log lines under fixed tags, views in the activity content, dialogs, toasts
 * and started intents. setUp initializes the SDK with debug on, resumes a real activity and
 * subscribes the capture list before each test.
 */
package com.zalvaza.bridge;

import static com.zalvaza.bridge.ZBSdk.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import android.os.*;
import android.provider.Settings;
import android.util.Base64;
import android.view.ViewGroup;

import com.zalvaza.bridge.listener.*;
import com.zalvaza.lib.util.ZSUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ZBSdkTest {

    private final List<String> js = new ArrayList<>();
    /**
     * Stored once, because each evaluation of js::add makes a new object, and offJSEvent needs the
     * same instance that was registered.
     */
    private final JSEvalCallback callback = js::add;
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void setUp() {
        initSdk(app, new ZBConfig("1", "ch", true));
        activity = Robolectric.setupActivity(Activity.class);
        onResume(activity);
        onJSEvent(callback);
    }

    @After
    public void tearDown() {
        offJSEvent(callback);
    }

    private boolean sent(String event) {
        // Substring search over all captured scripts, so a fragment such as the start of an
        // argument array is enough.
        return js.toString().contains(event);
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    private static String logs(String tag) {
        // Collects the message of each log line under the tag, in order, as a bracketed list such
        // as [t: m, {a=1}].
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
    }

    @Test
    public void config() {
        assertEquals("ch", getChannel());
        assertTrue(isDebug());
    }

    @Test
    public void loginCachesDeviceId() {
        String id = login();
        // login must return the same id after the Android ID changes, so the id cannot be read
        // from Settings on each call.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "other");
        assertEquals(id, login());
    }

    @Test
    public void systemInfo() {
        String info = getSystemInfo();
        assertTrue(info.contains("\"version\":\"1.0\""));
        // The Base64 variant must decode to exactly the same JSON text.
        assertEquals(info, new String(Base64.decode(getSystemInfoBase64(), Base64.DEFAULT)));
    }

    @Test
    public void installedApps() {
        assertFalse(isInstall("weixin://"));
        // No activity resolves the scheme until the shadow package manager is told that one does;
        // an empty ResolveInfo is enough.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://")), new ResolveInfo());
        assertTrue(isInstall("weixin://"));
    }

    @Test
    public void dmpEvents() {
        payEvent("wx", "o1", "CNY", "gem", 6, "1", "ali", true, 2, false);
        keyEvent("k", "{bad");
        // The pay call's first argument does not appear in the log, while price 6 and num "1" do;
        // bad JSON for the key event still logs customEvent with null parameters.
        assertEquals("[[payEvent, o1, CNY, gem, 6, 1, ali, true, 2, false], [customEvent, k, null]]", logs("ZDSdk"));
    }

    @Test
    public void statistics() {
        onEvent("e", "{\"a\":1}");
        onCustomEvent("{\"uid\":\"u\",\"module\":\"m\"}");
        onCustomEvent("{\"uid\":\"u\"}");
        // onEvent's JSON is logged as the map {a=1}. The second onCustomEvent, which lacks module,
        // adds no log line, while the first logs u and m followed by three empty fields.
        assertEquals("[[onEvent, e, {a=1}], [onCustomEvent, u, m, , , ]]", logs("ZTSdk"));
    }

    @Test
    public void buglyUserData() {
        loginEvent("wx", "d1", true);
        putBuglyUserData("k", "v");
        // The device id from loginEvent, d1, is logged as setUserId before the key=value pair.
        assertEquals("[setUserId d1, putUserData k=v]", logs("BuglyAgent"));
    }

    @Test
    public void reports() {
        reportError("t", "m");
        reportEvent("{\"a\":1}");
        // Both reports go to the ZSSdk tag: title and message joined by a colon, and the event
        // JSON as a map.
        assertEquals("[t: m, {a=1}]", logs("ZSSdk"));
    }

    @Test
    public void logoutMakesBannersWaitForInit() {
        logout();
        // Arguments are unit id, interval 0, left 5, top 6, width 10 and height 10, so the single
        // placed view should end up at y 6.
        int shown = createBannerAd("b1", 0, 5, 6, 10, 10);
        int hidden = createBannerAd("b2", 0, 0, 0, 10, 10);
        showBannerAd(shown);
        showBannerAd(hidden);
        hideBannerAd(hidden);
        // After logout nothing is placed; after initSdk runs again, only the banner that was shown
        // and not hidden appears.
        assertEquals(0, content().getChildCount());
        initSdk(app, new ZBConfig("1", "ch", true));
        assertEquals(1, content().getChildCount());
        assertEquals(6f, content().getChildAt(0).getY(), 0);
    }

    @Test
    public void deviceSession() {
        onDeviceSession("reyun");
        onDeviceSession("ali");
        // Each name must come back with code 0 followed by string data.
        assertTrue(sent("[\"reyun\",0,\"") && sent("[\"ali\",0,\""));
    }

    @Test
    public void loadAndLoginResults() {
        onAppLoadResult();
        gameLoadResult();
        onSdkLoginResult();
        // onAppLoadResult is asked before gameLoadResult, so its reply can only come once the game
        // load is reported; the login reply carries the install id from ZSUtils.f.
        assertTrue(sent("onAppLoadResult\",[0,\"\"]") && sent("onSdkLoginResult\",[0,\"" + ZSUtils.f(app)));
    }

    @Test
    public void vibrates() {
        vibrate(30);
        // The shadow vibrator records the last requested duration in milliseconds.
        assertEquals(30, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void rewardedVideo() {
        createRewardedVideoAd("r1", "u");
        // Showing before load must give an error event with code -1.
        showRewardedVideoAd("r1", "s");
        loadRewardedVideoAd("r1");
        showRewardedVideoAd("r1", "s");
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        // A show after that close must give code -400; the error fragments fix only the id and the
        // code.
        showRewardedVideoAd("r1", "s");
        assertTrue(sent("Error\",[\"r1\",-1,") && sent("Load\",[\"r1\"]") && sent("Close\",[\"r1\",true]") && sent("[\"r1\",-400,"));
    }

    @Test
    public void interstitial() {
        createInterstitialAd("i1");
        loadInterstitialAd("i1");
        showInterstitialAd("i1", "s");
        // Cancelling rather than clicking must still report onInterstitialAdClose; idling the main
        // looper delivers the cancel message that Dialog.cancel posts.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent("onInterstitialAdClose\",[\"i1\"]"));
    }

    @Test
    public void nativeAd() {
        int id = createNativeAd("n1", 5, 6, 10, 10);
        // Hide must empty the content; showing again puts the view back, and setNativeAdLeft moves
        // it from the created left of 5 to x 7.
        showNativeAd(id);
        hideNativeAd(id);
        assertEquals(0, content().getChildCount());
        showNativeAd(id);
        setNativeAdLeft(id, 7);
        assertEquals(7f, content().getChildAt(0).getX(), 0);
    }

    @Test
    public void banner() {
        int id = createBannerAd("b3", 0, 5, 6, 10, 10);
        // setBannerAdLeft moves the shown view from x 5 to x 7, and hide must leave the content
        // empty.
        showBannerAd(id);
        setBannerAdLeft(id, 7);
        assertEquals(7f, content().getChildAt(0).getX(), 0);
        hideBannerAd(id);
        assertEquals(0, content().getChildCount());
    }

    @Test
    public void authorizeWx() {
        // authorize must fail with code -1 until the named package is installed, then succeed with
        // code 0 and an empty message.
        authorize("wx");
        assertTrue(sent("authorize\",[-1,"));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(info);
        authorize("wx");
        assertTrue(sent("authorize\",[0,\"\",\""));
    }

    @Test
    public void updatesApp() throws Exception {
        // A one-byte temp file, read through its file: URL, is what gets downloaded.
        File apk = File.createTempFile("new", ".apk");
        Files.write(apk.toPath(), new byte[]{1});
        String url = apk.toURI().toString();
        // This call passes a value that is not 32 hex digits where the second call passes one, so
        // the toast must be the text y0.a_2 sets on a hash mismatch; only the second call reaches
        // the installer.
        updateApp("a", url, 2, "2", "bad", "", false);
        download();
        assertEquals("\u6821\u9a8c\u5931\u8d25", ShadowToast.getTextOfLatestToast());
        updateApp("a", url, 2, "2", "55a54008ad1ba589aa210d2629c1df41", "", true);
        download();
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).getNextStartedActivity().getType());
    }

    /**
     * Clicks the update button, then for about one second (20 steps of 50 ms) lets the download
     * thread work and drains main-looper posts, so the toast or intent has been produced before
     * the asserts.
     */
    private void download() throws InterruptedException {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void clipboardAndEventCallbacks() {
        List<String> cs = new ArrayList<>();
        CSEvalCallback csCallback = (event, json) -> cs.add(event + json);
        onCSEvent(csCallback);
        setClipboardData("hi");
        // After both receivers are removed, the second getClipboardData reaches neither, so each
        // list holds one entry: the script form and the name-plus-JSON form of the same ["hi"]
        // payload.
        getClipboardData();
        offCSEvent(csCallback);
        offJSEvent(callback);
        getClipboardData();
        assertEquals("[ZBSdkCallback(\"getClipboardData\",[\"hi\"])]", js.toString());
        assertEquals("[getClipboardData[\"hi\"]]", cs.toString());
    }
}
