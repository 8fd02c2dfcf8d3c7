/*
 * Runnable that puts its text on the system clipboard as plain text with an empty label, using the
 * context held by the bridge object.
 */
package com.zalvaza.sdk.n0;

import android.content.*;

public class b implements Runnable {

    private final g a;
    private final String b;

    public b(g sdk, String data) {
        a = sdk;
        b = data;
    }

    public void run() {
        ClipboardManager manager = (ClipboardManager) a.a.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("", b));
    }
}
