/*
 * Lets styled text show an inline picture through ImageSpan's default drawing and bottom
 * alignment, adding nothing of its own.
 */
package app.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Draws the given drawable, with the bounds its caller set, in place of the spanned characters.
 */
public class DrawableSpan extends ImageSpan {
    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
