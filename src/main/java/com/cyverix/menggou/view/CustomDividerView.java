/*
 * Draws a vertical column of five filled circles centred in the view, as a dotted divider. init
 * works out the radius, the gap and the total height of the column, and onDraw centres that column
 * vertically.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.cyverix.menggou.R;

public class CustomDividerView extends View {
    private int mHeight;
    private Paint mPaint;
    private int mColor;
    private int radius;
    private int margin;

    public CustomDividerView(Context context) {
        super(context);
        init();
    }

    public CustomDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the styled colour at index 0, falling back to tab_inactive;
        // the other two constructors leave mColor at its default of 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomDividerView);
        mColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.tab_inactive));
        typedArray.recycle();
        init();
    }

    public CustomDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColor);
        Resources resources = getContext().getResources();
        radius = resources.getDimensionPixelSize(R.dimen.divider_radius);
        margin = resources.getDimensionPixelSize(R.dimen.divider_margin);
        // five dots with four gaps between them
        mHeight = radius * 2 * 5 + margin * 4;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cx = getMeasuredWidth() / 2;
        int height = getMeasuredHeight();
        // Centres the column. With a view height of 100 and a column height of 46, startY is 27,
        // and the dots sit at y 30, 40, 50, 60 and 70 (step 2*3+4).
        int startY = height / 2 - mHeight / 2;
        int cy = startY + radius;
        for (int i = 0; i < 5; i++) {
            canvas.drawCircle(cx, cy, radius, mPaint);
            cy += radius * 2 + margin;
        }
    }
}
