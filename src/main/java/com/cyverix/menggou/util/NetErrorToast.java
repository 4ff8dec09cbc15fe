/*
 * Shows network error messages as short toasts from one instance for the whole process, cancelling
 * the previous toast first.
 */
package com.cyverix.menggou.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user that a request failed, with the failure's message; one toast at a time.
 */
public class NetErrorToast {

    private static NetErrorToast instance;

    private final Context context;
    /**
     * The last toast shown, kept so that the next show can cancel it.
     */
    private Toast toast;

    private NetErrorToast(Context context) {
        // The application context is kept, so no Activity is held by the singleton.
        this.context = context.getApplicationContext();
    }

    public static synchronized NetErrorToast getInstance(Context context) {
        if (instance == null) {
            instance = new NetErrorToast(context);
        }
        return instance;
    }

    public void show(String msg) {
        if (toast != null) {
            // Cancelling first makes quick successive errors replace one another instead of
            // queueing up.
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
