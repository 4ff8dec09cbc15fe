/*
 * A filled rectangle drawable with one fixed opaque colour, set once in the constructor and never
 * changed afterwards.
 */
package com.cyverix.moibuy.widget.comment;

import android.graphics.drawable.GradientDrawable;

/**
 * The background of a comment's tag chip: a light grey pill.
 */
class TagBackground extends GradientDrawable {

    TagBackground() {
        setShape(RECTANGLE);
        setColor(0xFFF2F2F2);
        // Rounded ends at any chip height.
        setCornerRadius(1000f);
    }
}
