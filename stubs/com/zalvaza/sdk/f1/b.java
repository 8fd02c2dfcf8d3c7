package com.zalvaza.sdk.f1;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Ali device-session SDK, which can't be had here: its start makes a session id at once.
 */
public class b {

    public static int a = -1;
    public static String b;
    public static final List<e> c = new ArrayList<>();

    public static void a() {
        b = UUID.randomUUID().toString();
        a = 0;
        e.a(c, a, b);
    }
}
