/*
 * Image view that can draw a small accent-coloured dot in its top-right corner, optionally on a
 * white ring. The two setters store a flag and post an invalidation, so they can be called off the
 * UI thread. onDraw then draws the image, followed by the circles.
 */
package com.cyverix.moibuy.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.cyverix.moibuy.R;

public class RedTipImageView extends AppCompatImageView {

    private Paint mPaint;
    private Paint whitePaint;

    private float mRadius;

    private boolean showRed;
    /**
     * The white ring is on by default but is only drawn while showRed is true.
     */
    private boolean showWhite = true;

    private float redDotPadding;

    public RedTipImageView(Context context) {
        super(context);
        init();
    }

    public RedTipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RedTipImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        mPaint.setStyle(Paint.Style.FILL);

        whitePaint = new Paint();
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setStrokeWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  2, metrics));

        // A 4dp dot with 2dp of padding gives a 6dp white circle, so the white ring is 2dp wide.
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  4, metrics);
        redDotPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  2, metrics);
    }

    public void setShowRed(boolean showRed) {
        this.showRed = showRed;
        postInvalidate();
    }

    public void setShowWhite(boolean showWhite) {
        this.showWhite = showWhite;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Without the red flag only the image is drawn, and the white flag has no effect.
        if (!showRed) {
            return;
        }

        float mWhiteRadius = mRadius + redDotPadding;
        // The centre is placed so the white circle touches the top and right edges: at density 2,
        // with radius 12px and width 100px, the centre is at (88, 12).
        int x = (int) (getMeasuredWidth() - mWhiteRadius);
        int y = (int) mWhiteRadius;
        if (showWhite) {
            // The white circle is drawn first so the red dot covers its middle and only the outer
            // ring stays visible.
            canvas.drawCircle(x, y, mWhiteRadius, whitePaint);
        }

        canvas.drawCircle(x, y, mRadius, mPaint);
    }
}
