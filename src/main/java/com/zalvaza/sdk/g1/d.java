/*
 * Static holder: a(Context) replaces the handler a with one built from the context, c holds the
 * listener for authorize results, and the enum a_2 names three result states.
 */
package com.zalvaza.sdk.g1;

import android.content.Context;

public class d {

    public static com.zalvaza.sdk.v.c a;
    public static b c;

    public static void a(Context context) { a = new com.zalvaza.sdk.v.a_2(context); }

    public interface b {

        void a(int code, String msg, String authCode);
    }

    public enum a_2 {
        ERR_OK, ERR_INIT, ERR_INSTALL
    }
}
