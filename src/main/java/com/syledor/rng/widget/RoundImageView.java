/*
 * Image view whose content is clipped to a rounded rectangle covering the whole view. The corner
 * radius comes from the first styleable attribute, or from a dimension resource when that
 * attribute is unset. onDraw rebuilds the path from the current width and height and clips before
 * the base class draws. A recycled bitmap is drawn without clipping.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyverix.menggou.R;

public class RoundImageView extends AppCompatImageView {
    public float radius;
    public RectF rect;
    public Path path;
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.RoundImageView);
        // Index 0 of the styleable array holds the radius; when it is unset, the pixel size of
        // R.dimen.radius is used.
        radius = arr.getDimension(0,getResources().getDimensionPixelSize(R.dimen.radius));
        arr.recycle();

        initShapes();
    }

    /**
     * The path and rect are allocated once here and reused by every onDraw, so drawing allocates
     * nothing.
     */
    public final void initShapes(){
        path = new Path();
        rect = new RectF();
    }

    /**
     * True only for a BitmapDrawable whose bitmap is non-null and recycled; any other drawable
     * type gives false.
     */
    public final boolean isBitmapRecycled() {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return bitmapDrawable.getBitmap() != null && bitmapDrawable.getBitmap().isRecycled();
        } else
            return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isBitmapRecycled()) {
            super.onDraw(canvas);
            return;
        }
        int w = getWidth();
        int h = getHeight();

        // The clip is set before super.onDraw, so the image drawn there is rounded.
        rect.set(0,0,w,h);
        // Reset clears the previous frame's shape, so rounded rects do not pile up in the path
        // from draw to draw.
        path.reset();
        path.addRoundRect(rect,radius,radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
