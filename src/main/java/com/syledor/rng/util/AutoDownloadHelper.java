/*
 * Checks the setting first, so no system service is touched when it is off, then asks
 * ConnectivityManager for the active network's capabilities.
 */
package com.syledor.rng.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The "download on Wi-Fi" setting of the system settings page (AUTO_DOWNLOAD_ON_WIFI), read when the
 * main screen starts. This version names nothing that is downloaded, so start only tells whether the
 * automatic download applies: the setting is on and the device is on Wi-Fi.
 */
public final class AutoDownloadHelper {

    private AutoDownloadHelper() {
    }

    public static boolean start(Context context, boolean enabled) {
        if (!enabled) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork needs API 23 and the network-state permission; with no active network
        // the device is offline, so the result is false.
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        // Calls getActiveNetwork again; a network lost in between gives null capabilities, which
        // returns false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
