/*
 * A LinearLayout that draws a horizontal line under each child in onDraw. All lines share one
 * Paint, built in the constructor, while each child's DividerLayoutParams say whether its line is
 * hidden, whether it spans the full width and how far it is inset at both ends. The
 * generateLayoutParams overrides give every child DividerLayoutParams, and checkLayoutParams
 * rejects any other kind, so the cast in onDraw holds.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

/**
 * 带分割线的LinearLayout
 */
public class DividerLinearLayout extends LinearLayout {
    //分割线画笔
    public Paint paint;
    /**
     * When false, no line is drawn under the last child. The constructor overwrites this from the
     * styleable attributes.
     */
    public boolean showLastDivider = true;

    public DividerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initPaint has to run before the attributes are read, because it creates the Paint that
        // is recolored at the end of this constructor.
        initPaint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.RngDividerLinearLayout);
        // The attribute falls back to the same divider color resource that initPaint already set,
        // so a missing attribute leaves the color unchanged.
        int color = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.divider));
        showLastDivider = typedArray.getBoolean(2, true);
        typedArray.recycle();
        paint.setColor(color);
    }

    /**
     * Every line is drawn with this stroke, so each line is the divider dimension thick and
     * centered on its y coordinate.
     */
    public final void initPaint() {
        //去掉onDraw()不回调的flag
        setWillNotDraw(false);
        paint = new Paint();
        //抗锯齿
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.divider));
        paint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for plain LinearLayout params makes the framework convert them through
        // generateLayoutParams(ViewGroup.LayoutParams), which keeps the cast in onDraw from
        // throwing.
        return p instanceof DividerLayoutParams;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0, count = getChildCount(); i < count; i++) {
            //取出子View
            View child = getChildAt(i);
            DividerLayoutParams params = (DividerLayoutParams) child.getLayoutParams();
            //取出距离
            int margin = params.margin;
            //绘制起点X坐标，默认为子View的paddingLeft
            int startX = child.getPaddingLeft();
            //绘制终点X坐标，默认为布局的getMeasuredWidth减去子View的paddingRight
            int stopX = getMeasuredWidth() - child.getPaddingRight();
            //Y轴为当前item的底部
            int yPosition = child.getBottom();
            // Only the last line is raised by half the stroke width, so it is not half cut off
            // when that child's bottom meets the layout's edge. With a bottom of 300 and a 2 px
            // stroke, the line is drawn at 299; with a 3 px stroke, 300 - 1.5 is truncated to 298.
            if (i == count - 1) {
                yPosition -= (paint.getStrokeWidth() / 2);
            }
            // The return only ends the loop at its final index, so no other child's line is
            // skipped.
            if (i == count - 1 && !showLastDivider) {
                return;
            }
            //若为全宽的View
            if (params.fullWidth) {
                // A full-width line ignores the child's horizontal padding, but the margin still
                // insets both ends.
                startX = 0;
                stopX = getMeasuredWidth();
            }
            //若未被隐藏了
            if (!params.hideDivider) {
                //加上距离
                canvas.drawLine(startX + margin, yPosition, stopX - margin, yPosition, paint);
            }
        }
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new DividerLayoutParams(DividerLayoutParams.WRAP_CONTENT, DividerLayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DividerLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new DividerLayoutParams(p);
    }

    /**
     * 自定义的LayoutParams
     */
    public class DividerLayoutParams extends LinearLayout.LayoutParams {
        //是否隐藏分割线
        public boolean hideDivider;
        //是否宽度等于父View
        public boolean fullWidth;
        //外边距
        public int margin;

        public DividerLayoutParams(int width, int height) {
            super(width, height);
        }

        public DividerLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * Reads each child's own attributes by index from the same styleable the layout uses;
         * absent attributes leave the line shown, not full width and with no inset.
         */
        public DividerLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.RngDividerLinearLayout);
            hideDivider = typedArray.getBoolean(4, false);
            fullWidth = typedArray.getBoolean(1, false);
            margin = typedArray.getDimensionPixelSize(3, 0);
            typedArray.recycle();
        }
    }
}
