/*
 * Converts dp to pixels with the density in the context's resources, and reads the screen width
 * and height from the same display metrics.
 */
package com.cyverix.moibuy.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * dp to pixels with the screen density of the given context, and the screen's size in pixels.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Width (x) and height (y) of the screen, in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
