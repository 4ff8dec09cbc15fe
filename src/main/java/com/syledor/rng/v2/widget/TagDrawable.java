/*
 * A GradientDrawable that fills its bounds with the background colour and then paints the tag text
 * on top of it, using an anti-aliased paint in the given text colour and size.
 */
package com.syledor.rng.v2.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

/**
 * The badge of {@link BackgroundColorfulTextView}: the tag's text in its colour on a filled
 * background (the caller sets the bounds around the text with the paddings, and the corner radius).
 */
public class TagDrawable extends GradientDrawable {
    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TagDrawable(String text, int textColor, int bgColor, float textSize, float textHeight,
                       float paddingLeft, float paddingRight, float paddingTop, float paddingBottom) {
        this.text = text;
        setColor(bgColor);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    @Override
    public void draw(Canvas canvas) {
        // The fill is drawn first so that the text lands over it.
        super.draw(canvas);
        // A null text leaves only the filled shape.
        if (text != null) {
            // The bounds begin at minus the paddings, so the text's top sits at 0.
            canvas.drawText(text, 0f, -paint.getFontMetrics().ascent, paint);
        }
    }
}
