/*
 * Converts dp to pixels by multiplying by the screen's density: at density 2.0, 8 dp gives 16 px.
 */
package com.syledor.rng.view.yahoo;

import android.content.Context;

/**
 * Screen-size conversion of YahooActivity's count label.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** Pixels of the dp on the context's screen. */
    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
