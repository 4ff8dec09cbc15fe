/*
 * Draws a vertical column of five filled dots centred in the view. The colour comes from the
 * view's styled attribute, or falls back to a secondary text colour. init works out the column's
 * total height from the dot radius and spacing, and onDraw centres that column on the view.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.cyverix.moibuy.R;

public class CustomDividerView extends View {

    private Paint mPaint;
    private int radius;
    private int mColor;
    private int mMargin;
    private int mHeight;

    public CustomDividerView(Context context) {
        super(context);
        init();
    }

    public CustomDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the colour, and it must run before init because init copies
        // mColor into the paint. The other constructors leave mColor at 0, which is fully
        // transparent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomDividerView);
        mColor = a.getColor(0, ContextCompat.getColor(getContext(), R.color.textColorSecondary));
        a.recycle();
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
        mMargin = resources.getDimensionPixelSize(R.dimen.divider_margin);
        // The height is five diameters plus four gaps. With radius 3 and margin 4, that gives 30 +
        // 16 = 46px.
        mHeight = radius * 2 * 5 + mMargin * 4;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int middleX = getMeasuredWidth() / 2;
        int middleY = getMeasuredHeight() / 2;

        // The centre of the first dot is half the column above the middle, plus one radius. In a
        // 100px-tall view with a 46px column, the centres fall at 30, 40, 50, 60 and 70.
        int topY = middleY - (mHeight / 2) + radius;

        for (int i = 0; i < 5; i++) {
            canvas.drawCircle(middleX, topY, radius, mPaint);
            topY += radius * 2 + mMargin;
        }
    }
}
