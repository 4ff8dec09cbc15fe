/*
 * Draws an optional accent-coloured dot, with an optional white ring around it, near the top-right
 * corner of the button's drawable on top of the normal image. getRedPointLocation returns the same
 * centre that onDraw uses.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.cyverix.moibuy.R;

/**
 * 描述:带小红点的ImageButton
 */

public class RedTipImageButton extends AppCompatImageButton {

    private Paint mPaint;
    private Paint whitePaint;
    private float mRadius;
    private boolean showRed;
    /**
     * Defaults to true, so the white ring is drawn whenever the dot is until turned off.
     */
    private boolean showWhite = true;
    private float ringOffset;

    public RedTipImageButton(Context context) {
        super(context);
        init();
    }

    public RedTipImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RedTipImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        mPaint.setStyle(Paint.Style.FILL);

        whitePaint = new Paint();
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStyle(Paint.Style.FILL);
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, outMetrics);
        whitePaint.setStrokeWidth(strokeWidth);

        // A 4dp dot radius and a 2dp ring width, converted to pixels for the screen density.
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, outMetrics);
        ringOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, outMetrics);
    }

    public void setShowRed(boolean showRed) {
        this.showRed = showRed;
        // postInvalidate may be called from any thread and schedules a redraw with the new flag.
        postInvalidate();
    }

    public void setShowWhite(boolean showWhite) {
        this.showWhite = showWhite;
        postInvalidate();
    }

    public int[] getRedPointLocation() {
        int[] location = new int[2];
        Drawable drawable = getDrawable();
        if (null != drawable) {
            Rect rect = drawable.getBounds();
            // Centre sits one radius in from the drawable's right edge and one radius below its
            // top, taking the drawable as centred: a 48px button, 24px drawable and 4px radius
            // give x = 24+12-4 = 32 and y = 24-12+4 = 16.
            int paddingEnd = (int) (getMeasuredWidth() / 2 + rect.width() / 2 - mRadius);
            int toTop = (int) (getMeasuredHeight() / 2 - rect.height() / 2 + mRadius);
            location[0] = paddingEnd;
            location[1] = toTop;
        }
        // Without a drawable the result stays {0, 0}.
        return location;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showRed) return;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Rect rect = drawable.getBounds();
            int paddingEnd = (int) (getMeasuredWidth() / 2 + rect.width() / 2 - mRadius);
            int toTop = (int) (getMeasuredHeight() / 2 - rect.height() / 2 + mRadius);
            float r = mRadius + ringOffset;
            if (showWhite) {
                // The larger white circle is drawn first so the dot covers its middle, leaving a
                // 2dp ring.
                canvas.drawCircle(paddingEnd, toTop, r, whitePaint);
            }
            canvas.drawCircle(paddingEnd, toTop, mRadius, mPaint);
        }
    }
}
