/*
 * Draws a coupon outline behind the layout's children. The outline is a rounded rectangle border,
 * a vertical dashed divider a fixed 99dp from the right edge, and semicircular notches where that
 * divider meets the top and bottom edges. init converts all sizes from dp once and builds a stroke
 * paint plus a white fill paint copied from it. onDraw recomputes the geometry from the measured
 * size on every pass.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

/**
 * 优惠券分割线
 */

public class CouponLayout extends ConstraintLayout {


    /**
     * 绘制上下两个半圆
     */
    public final void drawNotch(Canvas canvas, float x, float y, Paint paint) {
        // x and y here are the left and right edges of the arc bounds. The top bounds are centred
        // on the top edge, and a 0 to 180 sweep covers the lower half, the part inside the view.
        // The bottom bounds are centred on the bottom edge, and a 0 to -180 sweep covers the upper
        // half.
        arcRect.set(x, -notchRadius, y, notchRadius);
        canvas.drawArc(arcRect, 0, 180, false, paint);
        arcRect.set(x, getMeasuredHeight() - notchRadius, y, getMeasuredHeight() + notchRadius);
        canvas.drawArc(arcRect, 0, -180, false, paint);
    }

    public CouponLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 画笔的宽度
     */
    public int strokeWidth;

    /**
     * 两个点划线的间隔
     */
    public float dashGap;

    /**
     * 半圆半径
     */
    public float notchRadius;

    /**
     * 圆角
     */
    public float cornerRadius;

    /**
     * 右边距离
     */
    public float rightMargin;

    /**
     * 内容矩形
     */
    public RectF contentRect;

    /**
     * 弧形矩形
     */
    public RectF arcRect;

    /**
     * 线条画笔
     */
    public Paint strokePaint;

    /**
     * 填充画笔
     */
    public Paint fillPaint;

    public final void init() {
        // A ViewGroup skips onDraw by default; without this line no outline appears.
        setWillNotDraw(false);
        contentRect = new RectF();
        arcRect = new RectF();

        strokePaint = new Paint();
        strokePaint.setColor(ContextCompat.getColor(getContext(), R.color.divider));

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        // The cast truncates, so 1dp at density 2.75 gives 2px.
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, metrics);

        dashGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);

        notchRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);

        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, metrics);

        rightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 99, metrics);

        strokePaint.setStrokeWidth(strokeWidth);

        // The copy keeps anti-aliasing and stroke width; only the style and colour change.
        fillPaint = new Paint(strokePaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The rectangle is inset by the full stroke width on every side.
        contentRect.set(strokeWidth, strokeWidth, getMeasuredWidth() - strokeWidth, getMeasuredHeight() - strokeWidth);

        //绘制圆角矩形
        canvas.drawRoundRect(contentRect, cornerRadius, cornerRadius, strokePaint);

        // This is an upper bound on loop passes, because each dash plus its gap takes 2 * dashGap.
        // For example, height 100 with gap 8 gives 6.25, so there are 7 passes.
        float dashCount = getMeasuredHeight() / (2 * dashGap);
        //x 坐标
        float x = getMeasuredWidth() - rightMargin;
        //y 坐标
        float y = notchRadius;
        for (int i = 0; i < dashCount; i++) {
            float stop = y + dashGap;
            // A dash whose end would enter the bottom notch is skipped, and y stays put, so every
            // later pass skips too. With notchRadius 10, gap 8 and height 100, dashes are drawn
            // from 10, 26, 42, 58 and 74; the dash from 90 would end at 98, which is not below 90,
            // so it is skipped.
            if (stop < getMeasuredHeight() - notchRadius) {
                canvas.drawLine(x, y, x, stop, strokePaint);
                y = stop + dashGap;
            }
        }

        //填充半圆
        drawNotch(canvas, x - notchRadius, x + notchRadius, fillPaint);

        //绘制半圆描边
        drawNotch(canvas, x - notchRadius, x + notchRadius, strokePaint);
    }
}
