/*
 * Static helpers for the rng screens: an SDK level check, the guest id as token, share choosers
 * and a clipboard copy. Both share overloads end in the one that wraps the intent in a chooser
 * titled by the text, and startShare makes that same call.
 */
package com.syledor.rng.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * Small helpers of the rng screens (the obfuscated build names several helper classes alike; their
 * callers' members are gathered here).
 */
public final class AuthUtils {

    private AuthUtils() {
    }

    /** Whether the device runs at least the given API level. */
    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /**
     * The token the service pages and bulletins know this install by: the guest id (refresh asks
     * for no new one; the id is kept once made).
     */
    public static String getToken(Context context, boolean refresh) {
        return GuestIdKt.getGuestId(context);
    }

    /** Offers the share intent to the apps that take it, under the text as the chooser's title. */
    public static void share(android.app.Activity activity, String text, android.content.Intent intent) {
        // The chooser asks every time instead of using a default app.
        activity.startActivity(android.content.Intent.createChooser(intent, text));
    }

    /** Shares a page's link as plain text, with its title on the chooser. */
    public static void share(android.app.Activity activity, String title, String url) {
        // The url travels as EXTRA_TEXT and the title only heads the chooser, so receivers get the
        // link alone.
        share(activity, title, new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, url));
    }

    public static void startShare(android.app.Activity activity, String text, android.content.Intent intent) {
        share(activity, text, intent);
    }

    /** Puts the text on the clipboard. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The clip gets no label; when the clipboard service is missing, nothing is copied and
            // no error is raised.
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
