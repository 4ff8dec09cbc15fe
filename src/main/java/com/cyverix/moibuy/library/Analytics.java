/*
 * Writes the name of a tapped event to the debug log under the Analytics tag, and drops a null
 * context or a null event without logging anything.
 */
package com.cyverix.moibuy.library;

import android.content.Context;
import android.util.Log;

/** Counts what the user taps. No analytics service is in the build: an event goes to the log. */
public class Analytics {

    private static final String TAG = "Analytics";

    public enum AnalyticsEvent {
        CLICK_NOTIFICATION
    }

    public static void logEvent(Context context, AnalyticsEvent event) {
        if (context == null || event == null) {
            return;
        }
        Log.d(TAG, event.name());
    }
}
