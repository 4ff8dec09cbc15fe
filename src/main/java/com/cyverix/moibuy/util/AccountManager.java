/*
 * A singleton (INSTANCE with a private constructor) whose one action writes a plain-text report of
 * the package version, the device maker and model, the Android release and the stored branch
 * preference. Each call creates a new file named by the current milliseconds, so earlier reports
 * are kept.
 */
package com.cyverix.moibuy.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The account's tools of the system settings page. */
public class AccountManager {

    public static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    /**
     * Writes the debug information (app version, device, system, stored branch) to a file in the
     * app's downloads folder on the phone, for the user to send to customer service.
     */
    public void downloadDebugInfo(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, and the report then
        // goes to internal files, which other apps cannot reach.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        String info = "version=" + versionName(context) + "\n"
                + "device=" + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "android=" + Build.VERSION.RELEASE + "\n"
                + "branch=" + PreferenceUtils.getInstance().getString(PreferenceUtils.KEY_BRANCH) + "\n";
        // try-with-resources closes the stream. An IOException is swallowed, so the caller never
        // learns whether the file was written.
        try (OutputStream out = new FileOutputStream(new File(dir, "debug_info_" + System.currentTimeMillis() + ".txt"))) {
            out.write(info.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // nothing is written: the page stays as it is
        }
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any lookup failure gives an empty version, so the report is still written, with a
            // bare "version=" line.
            return "";
        }
    }
}
