/*
 * Lays out children as a grid of equal square cells. The column count is fixed at construction
 * from the screen width in dp divided by a configured column width. onMeasure gives every child
 * the same exact square and derives its own height from the row count. onLayout then places
 * children left to right, wrapping every mColumnCount children and using those measured sizes.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.moibuy.R;

public class CustomGridLayout extends ViewGroup {

    private int mSpacing;
    private int mColumnCount;
    private int mSidePadding;

    public CustomGridLayout(Context context) {
        this(context, null);
    }

    public CustomGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomGridLayout, defStyleAttr, 0);
        int columnWidthDp = array.getInteger(0, 120);
        mSpacing = array.getDimensionPixelSize(1, 0);
        // The larger horizontal padding is used on both sides so the grid stays centred. It is
        // read only here, at construction.
        mSidePadding = Math.max(getPaddingLeft(), getPaddingRight());
        // Example: a 1080 px wide screen at density 3 is 360 dp, which the default 120 dp column
        // width turns into 3 columns.
        mColumnCount = columnWidthDp(columnWidthDp);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childCount = getChildCount();
        if (widthMode != MeasureSpec.EXACTLY) {
            // Without an exact width the layout falls back to 300 px.
            widthSize = 300;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Rows are the ceiling of childCount / mColumnCount, and each row is counted as
            // widthSize / mColumnCount tall. Example: 7 children in 3 columns at 1080 px give 3
            // rows of 360, so 1080 plus the vertical padding.
            heightSize = (childCount % mColumnCount == 0 ? childCount / mColumnCount : childCount / mColumnCount + 1)
                    * (widthSize / mColumnCount) + getPaddingBottom() + getPaddingTop();
        }
        // Example: width 1080, side padding 30, spacing 15 and 3 columns give (1080 - 60 - 30) / 3
        // = 330 px per cell.
        int childSize = (widthSize - mSidePadding * 2 - (mColumnCount - 1) * mSpacing) / mColumnCount;
        View view;
        for (int i = 0; i < childCount; i++) {
            view = getChildAt(i);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY);
            view.measure(MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY), childHeightSpec);
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    private int columnWidthDp(int columnWidthDp) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return (int) (dm.widthPixels / dm.density / columnWidthDp);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child;
        int childCount = getChildCount();
        int eachWidth;
        int eachHeight;
        int startX = mSidePadding;
        int startY = getPaddingTop();
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            if (i != 0) {
                // A new row starts at each multiple of mColumnCount. x resets to the side padding
                // and y moves down by one child height plus spacing.
                if (i % mColumnCount == 0) {
                    startX = mSidePadding;
                    startY += child.getMeasuredHeight() + mSpacing;
                } else {
                    startX += child.getMeasuredWidth() + mSpacing;
                }
            }
            eachWidth = child.getMeasuredWidth();
            eachHeight = child.getMeasuredHeight();
            child.layout(startX, startY, startX + eachWidth, startY + eachHeight);
        }
    }

}
