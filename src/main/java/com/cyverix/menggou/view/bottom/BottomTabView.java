/*
 * Draws one tab as a vector icon centered above a text label, and switches icon and text color
 * between a normal and a selected look. The constructor reads the label and both icons, and
 * onMeasure sizes the view from the label bounds and the current icon. onDraw places the icon with
 * layoutIconAndLabel and then draws the icon and the label. select and deselect swap the look and
 * redraw.
 */
package com.cyverix.menggou.view.bottom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.cyverix.menggou.R;

/**
 * BottomNavigationLayout 每个Tab View
 */
public class BottomTabView extends View {
    private VectorDrawableCompat currentIcon;

    private boolean selected;
    private float labelSize;
    private int iconLabelSpacing;

    private int activeColor;
    private int inactiveColor;
    private Rect mBounds;
    private Paint mPaint;

    private String label;
    private int selectedIconRes;
    private int normalIconRes;
    private VectorDrawableCompat normalIcon;
    private VectorDrawableCompat selectedIcon;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().
                obtainStyledAttributes(attrs, R.styleable.BottomTabView, defStyleAttr, 0);
        // Attribute index 2 is the label, 0 the normal icon and 1 the selected icon. A missing
        // icon falls back to the launcher drawable, but the label has no default and is used
        // directly when measuring and drawing, so it must be set.
        label = a.getString(2);
        normalIconRes = a.getResourceId(0, R.drawable.menggou_ic_launcher);
        selectedIconRes = a.getResourceId(1, R.drawable.menggou_ic_launcher);
        labelSize = getResources().getDimensionPixelSize(R.dimen.fixed_label_active);
        iconLabelSpacing = getResources().getDimensionPixelSize(R.dimen.bottom_tab_divider_space);

        a.recycle();
        init();
    }

    private void init() {
        activeColor = ContextCompat.getColor(getContext(), R.color.tab_active);
        inactiveColor = ContextCompat.getColor(getContext(), R.color.tab_inactive);

        mPaint = new Paint();
        // Centered alignment makes the x passed to drawText the label's horizontal center.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(labelSize);
        mPaint.setAntiAlias(true);
        mPaint.setColor(inactiveColor);

        mBounds = new Rect();
        normalIcon = VectorDrawableCompat.create(getResources(), normalIconRes, getContext().getTheme());
        selectedIcon = VectorDrawableCompat.create(getResources(), selectedIconRes, getContext().getTheme());
        currentIcon = normalIcon;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth;
        int measuredHeight;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //文字宽高
        mPaint.getTextBounds(label, 0, label.length(), mBounds);

        //宽
        measuredWidth = widthSize;
        // A non-exact spec ignores its size and takes the wider of icon and label. Example: icon
        // 24 and label 40 give 40, and with label height 14 and spacing 4 the height is 42.
        if (widthMode != MeasureSpec.EXACTLY) {
            int labelWidth = mBounds.width();
            int iconWidth = currentIcon.getIntrinsicWidth();
            measuredWidth = iconWidth > labelWidth ? iconWidth : labelWidth;
        }

        //高
        measuredHeight = heightMode == MeasureSpec.EXACTLY ? heightSize
                : mBounds.height() + currentIcon.getIntrinsicHeight() + iconLabelSpacing;

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    //绘制icon和lable位置
    private void layoutIconAndLabel() {
        // Centers the block of icon, spacing and label vertically, and the icon horizontally.
        // Example: in a 270 x 150 view with a 24 px icon and a 42 px block, the icon's top is 54
        // and its left is 123.
        int mWidth = getMeasuredWidth() / 2;
        int mHeight = getMeasuredHeight() / 2;
        final int mIconAndLabelHeight = currentIcon.getIntrinsicHeight() + iconLabelSpacing + mBounds.height();

        int mOffsetLeft = mWidth - currentIcon.getIntrinsicWidth() / 2;
        int mOffsetTop = mHeight - mIconAndLabelHeight / 2;
        currentIcon.setBounds(mOffsetLeft, mOffsetTop,
                mOffsetLeft + currentIcon.getIntrinsicWidth(), mOffsetTop +
                        currentIcon.getIntrinsicHeight());

    }

    public void deselect() {
        // The guard skips redundant redraws. Only invalidate runs, so the size from the last
        // measure is kept.
        if (selected) {
            selected = false;
            mPaint.setColor(inactiveColor);
            currentIcon = normalIcon;
            invalidate();
        }
    }

    public void select() {
        if (!selected) {
            selected = true;
            mPaint.setColor(activeColor);
            currentIcon = selectedIcon;
            invalidate();
        }
    }

    public boolean getSelect() {
        return selected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        layoutIconAndLabel();
        currentIcon.draw(canvas);
        //绘制文字
        int mLabelY = currentIcon.getBounds().top + currentIcon.getIntrinsicHeight() + iconLabelSpacing - mBounds.top;
        canvas.drawText(label, getMeasuredWidth() / 2, mLabelY, mPaint);
    }
}
