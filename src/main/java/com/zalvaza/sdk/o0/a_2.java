/*
 * Debug logger under the tag ZBSdk that writes only when either constructor flag was true, so
 * String.format runs only in that case; a logs at debug level and b at info level.
 */
package com.zalvaza.sdk.o0;

import android.util.Log;

public class a_2 {

    private final boolean a;

    public a_2(boolean debug, boolean testApp) { a = debug || testApp; }

    public void a(String format, Object... args) {
        if (a) {
            Log.d("ZBSdk", String.format(format, args));
        }
    }

    public void b(String format, Object... args) {
        if (a) {
            Log.i("ZBSdk", String.format(format, args));
        }
    }
}
