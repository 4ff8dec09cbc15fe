/*
 * A LinearLayout that draws a horizontal line under each child. It uses its own layout params
 * class so a single child can opt out with hideDivider. The layout itself can drop the last line
 * with showLastDivider. The colour and the last-line flag come from styled attributes in the
 * two-argument constructor, and the per-child flag from the same styleable on each child's XML.
 * Lines are drawn in onDraw, after the children have their layout positions.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyverix.moibuy.R;

public class DividerLinearLayout extends LinearLayout {

    private Paint mPaint;
    private boolean showLastDivider = true;

    public DividerLinearLayout(Context context) {
        super(context);
        init();
    }

    /**
     * init must run first because it creates mPaint, which is recoloured below. Swapping the order
     * would throw a NullPointerException.
     */
    public DividerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerLinearLayout);
        int color = a.getColor(0, ContextCompat.getColor(getContext(), R.color.divider));
        showLastDivider = a.getBoolean(1, true);
        a.recycle();
        mPaint.setColor(color);
    }

    public DividerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.divider));
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
    }

    /**
     * This and the overrides below ensure every child carries DividerLayoutParams, which onDraw
     * casts to without checking.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DividerLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new DividerLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Params added in code are converted here, and hideDivider defaults to false.
        return new DividerLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof DividerLayoutParams;
    }

    /**
     * Each line runs from the child's left padding to the layout width minus the child's right
     * padding, at the child's bottom edge.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            DividerLayoutParams lp = (DividerLayoutParams) child.getLayoutParams();
            int left = child.getPaddingLeft();
            int right = getMeasuredWidth() - child.getPaddingRight();
            int bottom = child.getBottom();
            // The last line is raised by half the stroke so all of it stays inside the layout. For
            // example, a 2px stroke under a child ending at 120 is drawn at y 119.
            if (index == childCount - 1) {
                bottom = (int) (bottom - (mPaint.getStrokeWidth() / 2));
            }
            // This is the final iteration, so returning skips only the last child's line.
            if (index == childCount - 1 && !showLastDivider) {
                return;
            }
            if (!lp.hideDivider) {
                canvas.drawLine(left, bottom, right, bottom, mPaint);
            }
        }
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing layout.
     */
    public class DividerLayoutParams extends LinearLayout.LayoutParams {

        public boolean hideDivider;

        public DividerLayoutParams(int width, int height) {
            super(width, height);
        }

        public DividerLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public DividerLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.DividerLinearLayout);
            // Reads the per-child flag from the same styleable that the layout's own colour and
            // last-line flag come from.
            hideDivider = a.getBoolean(2, false);
            a.recycle();
        }
    }
}
