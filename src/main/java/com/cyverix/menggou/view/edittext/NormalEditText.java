/*
 * Draws a one-pixel underline along the bottom of a single-line edit field with a transparent
 * background, and recolors that line by focus: the normal control color when unfocused, the
 * activated color when focused. Each constructor calls init once to set up the Paint and the text
 * defaults; onFocusChanged swaps the Paint color, and onDraw paints the line after the text.
 */
package com.cyverix.menggou.view.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.cyverix.menggou.R;

/****
 * 带底部线条的EditText
 *
 */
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

    public NormalEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorControlNormal));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(1);
        setSingleLine();
        setMaxLines(1);
        setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccentActivated));
        setBackgroundColor(Color.TRANSPARENT);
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
        // The line sits one pixel above the bottom edge; the end x adds getScrollX because the
        // canvas is in scrolled coordinates, so with width 300 and scrollX 50 the line runs from 0
        // to 350 and covers the visible range 50 to 350.
        canvas.drawLine(0, getMeasuredHeight() - 1, getMeasuredWidth() + getScrollX(), getMeasuredHeight() - 1, mPaint);
    }


}
