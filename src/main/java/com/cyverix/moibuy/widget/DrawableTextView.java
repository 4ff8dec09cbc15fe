/*
 * A TextView that places one compound drawable on a chosen side, optionally rescaled to exact
 * pixel dimensions, all configured from styled attributes. Only the two-argument constructor reads
 * those attributes and calls applyCompoundDrawable, so the one-argument constructor shows no
 * drawable. Position values 1 to 4 map to left, top, right and bottom, and the default is 1.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class DrawableTextView extends AppCompatTextView {

    private Drawable drawable;
    private int drawablePosition;
    private int drawableWidth;
    private int drawableHeight;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawable = a.getDrawable(2);
        // Defaults to 1, so the drawable goes on the left when no position is given.
        drawablePosition = a.getInt(1, 1);
        drawableWidth = a.getDimensionPixelSize(3, 0);
        drawableHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
        applyCompoundDrawable();
    }

    private void applyCompoundDrawable() {
        if (drawable != null) {
            BitmapDrawable bitmapDrawable;
            // The cast requires a bitmap-backed drawable. Any other drawable type throws
            // ClassCastException here.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Scaling happens only when both sizes are non-zero. Otherwise the bitmap is copied at
            // its own size.
            if (drawableWidth != 0 && drawableHeight != 0) {
                bitmapDrawable = new BitmapDrawable(getResources(), scaleBitmap(bitmap, drawableWidth, drawableHeight));
            } else {
                bitmapDrawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true));
            }
            // Any value outside 1 to 4 matches no case, so no drawable is set.
            switch (drawablePosition) {
                case 1:
                    setCompoundDrawablesWithIntrinsicBounds(bitmapDrawable, null, null, null);
                    break;
                case 2:
                    setCompoundDrawablesWithIntrinsicBounds(null, bitmapDrawable, null, null);
                    break;
                case 3:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, bitmapDrawable, null);
                    break;
                case 4:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, bitmapDrawable);
                    break;
            }
        }
    }

    /**
     * Each axis is scaled independently, so the aspect ratio can change. For example, a 100x50
     * bitmap scaled to 40x40 uses factors 0.4 and 0.8. Filtering is on for smoother output.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeigh) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bitmapWidth, (float) newHeigh / bitmapHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
    }
}
