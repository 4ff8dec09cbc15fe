/*
 * Draws a red circle as the view's background. The size is computed once from the screen density,
 * and onMeasure always reports it.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The small round bubble the cart page floats above its bottom bar; a plain solid circle.
 */
public class BubbleView extends View {

    private final int size;

    public BubbleView(Context context) {
        super(context);
        size = (int) (40 * context.getResources().getDisplayMetrics().density);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#FF5A5F"));
        setBackground(circle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored, so the bubble stays 40 dp square whatever its
        // layout params ask. At density 3 that is 120 by 120 px.
        setMeasuredDimension(size, size);
    }
}
