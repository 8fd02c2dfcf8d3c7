// Stand-in for the ad-attribution service: logs each call.
package com.zalvaza.dmp;

import android.util.Log;

import org.json.JSONObject;

import java.util.Arrays;

public class ZDSdk {

    private static void a(Object... values) { Log.i("ZDSdk", Arrays.toString(values)); }

    public static void activeEvent() { a("activeEvent"); }

    public static void nextDayStayEvent() { a("nextDayStayEvent"); }

    public static void weekStayEvent() { a("weekStayEvent"); }

    public static void registerEvent(String type, String deviceId, boolean isSuccess) {
        a("registerEvent", type, deviceId, isSuccess);
    }

    public static void loginEvent(String type, String deviceId, boolean isSuccess) {
        a("loginEvent", type, deviceId, isSuccess);
    }

    public static void payEvent(String orderId, String currencyType, String itemType, int price, String num,
                                String payChannel, boolean isSuccess, int level, boolean isFirstPay) {
        a("payEvent", orderId, currencyType, itemType, price, num, payChannel, isSuccess, level, isFirstPay);
    }

    public static void customEvent(String eventName, JSONObject params) { a("customEvent", eventName, params); }
}
