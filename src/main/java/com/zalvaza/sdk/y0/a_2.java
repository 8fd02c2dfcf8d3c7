/*
 * In-app updater. a() compares the target version code g with the installed one; when the target
 * is newer, it shows a dialog whose confirm button downloads URL a on a new thread into the cache
 * file named b. The download is hashed with MD5 and checked against j when j is set. Then, on the
 * UI thread, it shows an error toast or opens the package installer on the file. The public
 * fields, f included, must be filled before a() runs.
 */
package com.zalvaza.sdk.y0;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.*;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;

public class a_2 {

    private final Activity c;
    public String a;
    public String b;
    public boolean d;
    public int e;
    public com.zalvaza.sdk.v0.a_2 f;
    public int g;
    public String h;
    public String i;
    public String j;

    private a_2(Activity activity) { c = activity; }

    public static a_2 a(Activity activity) { return new a_2(activity); }

    public void a() {
        try {
            // An equal or lower target counts as current, and when d is set a toast says so; if
            // the package lookup fails, the dialog is shown anyway.
            if (g <= c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode) {
                if (d) {
                    Toast.makeText(c, "\u5df2\u662f\u6700\u65b0\u7248\u672c", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        } catch (PackageManager.NameNotFoundException exception) {
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(c).setIcon(e)
                .setTitle(h).setMessage(i).setCancelable(!f.g)
                .setPositiveButton("\u66f4\u65b0", (dialog, which) -> new Thread(this::b).start());
        if (!f.g) {
            builder.setNegativeButton("\u53d6\u6d88", null);
        }
        builder.show();
    }

    private void b() {
        File file = new File(c.getCacheDir(), b);
        String error = null;
        try (InputStream in = new URL(a).openStream(); OutputStream out = new FileOutputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            // Each chunk is written and hashed in the same pass, so the digest covers exactly the
            // bytes saved.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                digest.update(buffer, 0, n);
            }
            // %032x pads to 32 hex digits, so a digest beginning with byte 0x0a prints as 0a...
            // and keeps its leading zero. The comparison ignores case, and an empty j skips the
            // check.
            if (!TextUtils.isEmpty(j) && !j.equalsIgnoreCase(String.format("%032x", new BigInteger(1, digest.digest())))) {
                error = "\u6821\u9a8c\u5931\u8d25";
            }
        } catch (Exception exception) {
            error = "\u4e0b\u8f7d\u5931\u8d25";
        }
        // Copied into an effectively final local so the lambda can capture it.
        String message = error;
        c.runOnUiThread(() -> {
            if (message != null) {
                Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
                return;
            }
            // The installer gets the saved file's file URI with the package-archive MIME type.
            c.startActivity(new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive"));
        });
    }
}
