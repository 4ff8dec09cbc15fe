/*
 * Draws its own pill-shaped toggle: a stroked border, a gradient track whose alpha shows the
 * checked state, and a circular thumb whose position and colour move between two ends. onMeasure
 * fixes the size from dimension resources and derives the thumb's travel limits. When the view is
 * laid out, setChecked runs a 250 ms ValueAnimator, and each frame updates thumbX, trackAlpha and
 * thumbColor and then redraws. Before layout, setChecked jumps straight to the end values.
 * Clicking toggles through CompoundButton, which calls the overridden setChecked.
 */
package com.syledor.rng.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

public class CustomSwitch extends CompoundButton {

    /**
     * 圆形的半径
     */
    public int radius;


    /**
     * 边框的paint
     */
    public Paint borderPaint;

    /**
     * 滑块的paint
     */
    public Paint thumbPaint;

    /**
     * 填充滑块的paint
     */
    public Paint trackPaint;


    /**
     * 滑块x坐标
     */
    public int thumbX;


    /**
     * 滑块的Color
     */
    public int thumbColor;


    /**
     * 滑块滑动的最大距离
     */
    public int thumbMaxX;

    /**
     * 滑块滑动的最小距离
     */
    public int thumbMinX;


    /**
     * 选中颜色
     */
    public int checkedColor;

    /**
     * 未选中颜色
     */
    public int uncheckedColor;


    /**
     * Alpha for the gradient track, 0 when unchecked and 255 when checked, with values in between
     * while animating.
     */
    public int trackAlpha;


    /**
     * 渐变色
     */
    public LinearGradient gradient;


    /**
     * 渐变色计算器
     */
    public ArgbEvaluator evaluator;

    /**
     * The border and track rectangles are reused on every draw.
     */
    public RectF borderRect;
    public RectF trackRect;


    public CustomSwitch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        radius = getResources().getDimensionPixelSize(R.dimen.custom_switch_radius);
        checkedColor = ContextCompat.getColor(getContext(), R.color.white);
        uncheckedColor = ContextCompat.getColor(getContext(), R.color.unCheck);
        // The starting colour and alpha follow the checked state as it stands when init runs.
        thumbColor = isChecked() ? checkedColor : uncheckedColor;
        trackAlpha = isChecked() ? 255 : 0;
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        //描边
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.custom_switch_stroke));
        //设置默认边框颜色
        borderPaint.setColor(uncheckedColor);

        thumbPaint = new Paint();
        thumbPaint.setAntiAlias(true);
        thumbPaint.setStyle(Paint.Style.FILL);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.FILL);

        borderRect = new RectF();
        trackRect = new RectF();

        evaluator = new ArgbEvaluator();

        // Makes taps reach CompoundButton's toggle, which leads to setChecked.
        setClickable(true);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The gradient is built once, at the first draw, from the size measured at that time, and
        // is then reused.
        if (gradient == null) {
            gradient = new LinearGradient(0, 0,
                    getMeasuredWidth(), getMeasuredHeight(),
                    ContextCompat.getColor(getContext(), R.color.gradient_start),
                    ContextCompat.getColor(getContext(), R.color.gradient_end),
                    Shader.TileMode.CLAMP);
            //设置渐变
            trackPaint.setShader(gradient);
        }
        //高度的一半 作为圆角角度
        int halfHeight = getMeasuredHeight() / 2;
        //获取竖直方向上的中心点
        int centerY = getMeasuredHeight() / 2;


        //边框宽度
        float borderWidth = borderPaint.getStrokeWidth();

        // Insetting by half the stroke width keeps the whole stroke inside the view bounds.
        float halfBorderWidth = borderWidth / 2f;

        //设置边框的矩形
        borderRect.set(halfBorderWidth, halfBorderWidth,
                getMeasuredWidth() - halfBorderWidth, getMeasuredHeight() - halfBorderWidth);

        //绘制圆角矩形
        canvas.drawRoundRect(borderRect, halfHeight, halfHeight, borderPaint);

        //绘制填充
        trackPaint.setAlpha(trackAlpha);

        // The track covers the full bounds, so it is drawn over the border; trackAlpha sets how
        // much of the track shows.
        trackRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());

        canvas.drawRoundRect(trackRect, halfHeight, halfHeight, trackPaint);

        //绘制中心点的圆点
        thumbPaint.setColor(thumbColor);
        // The thumb is centred vertically, with its x position taken from the animation or from
        // onMeasure.
        canvas.drawCircle(thumbX, centerY, radius, thumbPaint);
    }


    /**
     * ValueAnimator中的值
     */
    private void onAnimationUpdate(boolean nextChecked, ValueAnimator animator) {
        // The animator runs over ints between thumbMinX and thumbMaxX, so the cast is exact.
        thumbX = (int) animator.getAnimatedValue();

        //动画的百分比
        float fraction = animator.getAnimatedFraction();
        //计算透明度
        trackAlpha = nextChecked ? (int) (255 * fraction) : 255 - (int) (255 * fraction);
        updateThumbColor(nextChecked, fraction);
        invalidate();
    }

    /**
     * Blends the thumb colour from the old state's colour toward the new one; fraction 0 is the
     * old colour and 1 the new.
     */
    public final void updateThumbColor(boolean nextChecked, float fraction) {
        thumbColor = nextChecked ?
                (int) evaluator.evaluate(fraction, uncheckedColor, checkedColor) :
                (int) evaluator.evaluate(fraction, checkedColor, uncheckedColor);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes only from resources, so the measure specs are ignored.
        int width = getResources().getDimensionPixelSize(R.dimen.custom_switch_width);
        int height = getResources().getDimensionPixelSize(R.dimen.custom_switch_height);
        float gap = borderPaint.getStrokeWidth() * 2;
        //计算滑块最大的位移 和最小的位移
        thumbMaxX = (int) (width - radius - gap);
        thumbMinX = (int) (radius + gap);
        // Once laid out, thumbX is owned by the animator, so a later re-measure does not snap the
        // thumb.
        if (!isLaidOut()) {
            thumbX = isChecked() ? thumbMaxX : thumbMinX;
        }
        setMeasuredDimension(width, height);
    }


    /**
     * 通过代码改变了开关状态需要重写 setChecked
     */
    @Override
    public void setChecked(boolean checked) {
        // Skips a call that would not change the state, so no animation starts needlessly.
        if (checked == isChecked()) {
            return;
        }

        if (isLaidOut()) {
            // Turning on animates from min to max, and turning off from max to min.
            ValueAnimator animator = ValueAnimator.ofInt(
                    checked ? thumbMinX : thumbMaxX,
                    checked ? thumbMaxX : thumbMinX
            );
            animator.addUpdateListener(
                    update -> CustomSwitch.this.onAnimationUpdate(checked, update)
            );
            animator.setDuration(250);
            animator.start();
        } else {
            thumbColor = checked ? checkedColor : uncheckedColor;
            trackAlpha = checked ? 255 : 0;
        }
        // The superclass updates the checked state after the animation starts; the lambda holds
        // the target state for every frame.
        super.setChecked(checked);
    }


}
