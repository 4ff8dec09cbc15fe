// Stand-in for HappyBubble 1.2.5's BubbleLayout (com.github.xujiaji:happy-bubble, not served): the bubble's colour and corner radius.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/** The bubble that holds a BubbleDialog's content: a rounded shape of one colour. */
public class BubbleLayout extends FrameLayout {
    /**
     * Only a rounded shape of one colour is drawn, with no arrow pointing at the view as the
     * library's bubble has.
     */
    private final GradientDrawable shape = new GradientDrawable();

    public BubbleLayout(Context context) {
        super(context);
        setBackground(shape);
    }

    public void setBubbleColor(int color) {
        shape.setColor(color);
    }

    public void setBubbleRadius(int radius) {
        shape.setCornerRadius(radius);
    }
}
