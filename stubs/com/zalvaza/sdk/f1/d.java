// Stand-in for the Reyun device-session SDK.
package com.zalvaza.sdk.f1;

import java.util.*;

public class d {

    public static int a = -1;
    public static String b;
    public static final List<e> c = new ArrayList<>();

    public static void a() {
        b = UUID.randomUUID().toString();
        a = 0;
        e.a(c, a, b);
    }
}
