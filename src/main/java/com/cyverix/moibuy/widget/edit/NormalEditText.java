/*
 * Single-line edit field with a transparent background and a thin underline drawn in onDraw. The
 * underline color comes from mPaint: the activated color while focused, the normal color
 * otherwise. Subclasses can override it through setPaintColor, and a color set that way lasts
 * until the next focus change.
 */
package com.cyverix.moibuy.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class NormalEditText extends AppCompatEditText {

    private Paint mPaint;

    public NormalEditText(Context context) {
        super(context);
        init();
    }

    public NormalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NormalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorControlNormal));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // A stroke width of 1, drawn at height - 1, keeps the underline inside the view bounds.
        mPaint.setStrokeWidth(1);

        setSingleLine();
        setMaxLines(1);
        setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccentActivated));
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Changes only the paint. The new color appears on the next draw, which is why
     * ErrorEditText.setError posts an invalidate.
     */
    protected void setPaintColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorControlActivated));
        } else {
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorControlNormal));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The end x adds getScrollX because the canvas is shifted by the scroll offset when a long
        // single line scrolls. Without it, the line would stop short of the right edge.
        canvas.drawLine(0, getMeasuredHeight() - 1, getMeasuredWidth() + getScrollX(),
                getMeasuredHeight() - 1, mPaint);
    }
}
