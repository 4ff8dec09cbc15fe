/*
 * Clips the image to a rounded rectangle the size of the view before the normal image drawing
 * runs.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class RoundImageView extends AppCompatImageView {

    private Path clipPath;
    private float radius;
    private RectF rect;

    public RoundImageView(Context context) {
        super(context);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // Index 0 is the first attribute of the RoundImageView styleable, defaulting to the radius
        // dimension resource. Only this constructor reads it, so the other two leave radius at 0
        // and draw square corners.
        radius = typedArray.getDimension(0, getResources().getDimensionPixelSize(R.dimen.radius));
        typedArray.recycle();
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        clipPath = new Path();
        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        rect.set(0, 0, w, h);
        // Rebuilt on each draw from the current size, so the clip follows size changes.
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
