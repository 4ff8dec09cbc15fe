/*
 * Reads the Settings.Secure Android id through the context's content resolver. The guest id
 * returns that same value, so a guest and the device share one id.
 */
package com.cyverix.moibuy.util;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's ids the server asks for: the bulletins are read by the Android id, and a user not
 * signed in is known by it as a guest.
 */
public class DeviceUtils {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getGuestId(Context context) {
        return getAndroidId(context);
    }
}
