/*
 * A filled rectangle drawable whose colour and corner radius are fixed at construction; the radius
 * goes to setCornerRadius in pixels.
 */
package com.cyverix.moibuy.widget.coupon;

import android.graphics.drawable.GradientDrawable;

/**
 * The background of a coupon: a rectangle of one colour with rounded corners.
 */
class RoundCornerDrawable extends GradientDrawable {

    RoundCornerDrawable(int color, int radius) {
        setShape(RECTANGLE);
        setColor(color);
        setCornerRadius(radius);
    }
}
