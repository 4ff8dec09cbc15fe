/*
 * Draws an antialiased white ring over an AppCompatImageView's image, with the ring width read
 * from the CircleImageView styleable. init builds the paint after the width is known, and onDraw
 * strokes the circle on top of what super.onDraw rendered.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class CircleImageView extends AppCompatImageView {

    private int mBorderWidth;
    private Paint mPaint;
    private Paint mHighlightPaint;

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        // Index 0 of the styleable, 2 px when the attribute is absent. Only this constructor reads
        // it; the other two leave mBorderWidth at 0.
        mBorderWidth = array.getDimensionPixelSize(0, 2);
        array.recycle();
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBorderWidth);

        mHighlightPaint = new Paint(mPaint);
        mHighlightPaint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = canvas.getClipBounds();
        float cx = rect.width() / 2f;
        float cy = rect.height() / 2f;
        // Example: a 100 px clip width with a 4 px border gives cx 50 and a radius of 50 - 2 + 0.7
        // = 48.7. Note that mBorderWidth / 2 is integer division.
        canvas.drawCircle(cx, cy, cx - mBorderWidth / 2 + 0.7f, mPaint);
    }
}
