/*
 * Runnable sample that hosts the bridge in a WebView activity. The page gets a ZBSdk object under
 * the same name, and each script the bridge emits is printed and then evaluated in the page. The
 * test makes a few calls and clicks the rewarded dialog, so its close event flows back to the
 * page.
 */
package com.zalvaza.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalvaza.bridge.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Example {

    public static class Host extends Activity {

        protected void onCreate(Bundle state) {
            super.onCreate(state);
            WebView web = new WebView(this);
            setContentView(web);
            web.getSettings().setJavaScriptEnabled(true);
            // On API 17 and later, only methods annotated with @JavascriptInterface are reachable
            // from the page.
            web.addJavascriptInterface(new ZBSdk(), "ZBSdk");
            ZBSdk.initSdk(this, new ZBConfig("1", "demo", true));
            ZBSdk.onJSEvent(script -> {
                System.out.println("page <- " + script);
                // evaluateJavascript has to run on the WebView's thread, so the script is posted
                // to the view instead of being run inside the callback.
                web.post(() -> web.evaluateJavascript(script, null));
            });
        }

        protected void onResume() {
            super.onResume();
            ZBSdk.onResume(this);
        }
    }

    @Test
    public void run() {
        Robolectric.setupActivity(Host.class);
        System.out.println("getSystemInfo() = " + ZBSdk.getSystemInfo());
        ZBSdk.onDeviceSession("reyun");
        ZBSdk.createRewardedVideoAd("reward", "player");
        ZBSdk.loadRewardedVideoAd("reward");
        ZBSdk.showRewardedVideoAd("reward", "demo");
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        ZBSdk.setClipboardData("hello");
        ZBSdk.getClipboardData();
    }
}
