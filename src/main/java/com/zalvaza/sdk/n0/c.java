/*
 * Runnable that reads the first clipboard item as text, or an empty string when there is no clip,
 * and sends it as a getClipboardData event through the bridge.
 */
package com.zalvaza.sdk.n0;

import android.content.*;

public class c implements Runnable {

    private final g a;

    public c(g sdk) { a = sdk; }

    public void run() {
        ClipboardManager manager = (ClipboardManager) a.a.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = manager.hasPrimaryClip() ? manager.getPrimaryClip().getItemAt(0).coerceToText(a.a) : "";
        a.a("getClipboardData", text.toString());
    }
}
