/*
 * Clips an image view to a rounded rectangle through its outline, without redrawing the bitmap.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** A picture with rounded corners. */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        // Delegates to the two-argument constructor, so both paths set up the outline.
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 4 dp, computed once, for example 12 px at density 3.
        final float radius = 4 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses the view's current size, so it follows any resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline would only shape the shadow and would not clip the drawing.
        setClipToOutline(true);
    }
}
