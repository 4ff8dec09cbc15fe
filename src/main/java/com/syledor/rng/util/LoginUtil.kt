/*
 * Converts dp to pixels by the screen density, adding 0.5 before truncating so positive results
 * round to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, so 28.
 */
package com.syledor.rng.util

import android.content.Context

/**
 * Size helpers of the rng widgets (the obfuscated build gives this name to several classes; the
 * radio group's dp conversion is this one).
 */
class LoginUtil {
    companion object {
        /** Pixels of the dp on the context's screen, rounded. */
        fun dp2px(dp: Float, context: Context): Int =
            (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
