/*
 * A custom-drawn toggle with a rounded border, an accent track that fades in when checked, and a
 * circular thumb that slides and changes colour. Clicks call setChecked with the opposite state.
 * When the view is attached and laid out, a 250ms ValueAnimator moves thumbX between the two end
 * positions, interpolates the track alpha and thumb colour, and notifies the listener when it
 * ends. Otherwise the state jumps straight to its end values and the listener is not called.
 * onMeasure fixes the size from dimens and computes the end positions, and onDraw paints from the
 * current fields.
 */
package com.cyverix.moibuy.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.IBinder;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.cyverix.moibuy.R;

/**
 * @description 自定义switch控件
 */
public class CustomSwitch extends View {

    /**
     * Set from the styled attribute before init in the two-argument constructor, so the first
     * colours match. The other constructors start unchecked.
     */
    private boolean checked;
    private int radius;
    private Paint borderPaint;
    private Paint mCirclePaint;
    private Paint trackPaint;
    private int onColor;
    private int offColor;
    private int thumbColor;
    private int trackAlpha;
    private RectF borderRect;
    private RectF trackRect;
    private ArgbEvaluator colorEvaluator;
    /**
     * Centre of the thumb when checked. onMeasure places it on the right side.
     */
    private int startX;
    /**
     * Centre of the thumb when unchecked. onMeasure places it on the left side.
     */
    private int endX;
    /**
     * Current thumb centre. onMeasure resets it and the animation updates it.
     */
    private int thumbX;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public CustomSwitch(Context context) {
        super(context);
        init();
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitch);
        checked = a.getBoolean(0, false);
        a.recycle();
        init();
    }

    public CustomSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        radius = getResources().getDimensionPixelSize(R.dimen.custom_switch_radius);
        onColor = ContextCompat.getColor(getContext(), R.color.white);
        offColor = ContextCompat.getColor(getContext(), R.color.unCheck);
        thumbColor = checked ? onColor : offColor;
        trackAlpha = checked ? 255 : 0;

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.custom_switch_stroke));
        borderPaint.setColor(offColor);

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));

        borderRect = new RectF();
        trackRect = new RectF();
        colorEvaluator = new ArgbEvaluator();

        setOnClickListener(this::toggle);
    }

    private void toggle(View view){
        setChecked(!checked);
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener l) {
        checkedChangeListener = l;
    }

    public void setChecked(final boolean checked) {
        // Setting the current state again returns here, so nothing redraws and the listener is not
        // called.
        if (checked == this.checked) return;
        this.checked = checked;
        IBinder windowToken = getWindowToken();
        // Before attachment or layout, startX and endX may not be computed yet. So the fields are
        // set directly, with no animation and no callback.
        if (windowToken == null || !ViewCompat.isLaidOut(this)) {
            thumbColor = checked ? onColor : offColor;
            trackAlpha = checked ? 255 : 0;
            postInvalidate();
        } else {
            // Runs from the old end position to the new one, so checking moves the thumb from endX
            // to startX.
            ValueAnimator colorAnimation = ValueAnimator.ofInt(checked ? endX : startX, checked ? startX : endX);
            colorAnimation.addUpdateListener(animator -> updateAnimation(checked, animator));
            colorAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (checkedChangeListener != null) {
                        // The button argument is null because this view is not a CompoundButton.
                        checkedChangeListener.onCheckedChanged(null, checked);
                    }
                }
            });
            colorAnimation.setDuration(250);
            colorAnimation.start();
        }
    }

    private void updateAnimation(boolean checked, ValueAnimator animator) {
        thumbX = (Integer) animator.getAnimatedValue();
        float animationFraction = animator.getAnimatedFraction();
        // At fraction 0.4, checking gives alpha 102 and unchecking gives 255 - 102 = 153.
        trackAlpha = checked ? (int) (255 * animationFraction) : 255 - (int) (255 * animationFraction);
        updateColors(animationFraction);
        invalidate();
    }

    public boolean getChecked() {
        return checked;
    }

    private void updateColors(float animationFraction) {
        // Uses the field, which setChecked has already updated to the new state, so the colour
        // runs from the old colour to the new one.
        thumbColor = checked ? (int) colorEvaluator.evaluate(animationFraction, offColor, onColor) :
                (int) colorEvaluator.evaluate(animationFraction, onColor, offColor);
    }

    /**
     * The measure specs are ignored and the size always comes from dimens. With width 50, radius
     * 10 and stroke 2, startX is 50 - 10 - 4 = 36 and endX is 10 + 4 = 14.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getResources().getDimensionPixelSize(R.dimen.custom_switch_width);
        int height = getResources().getDimensionPixelSize(R.dimen.custom_switch_height);
        float radiusBorder = borderPaint.getStrokeWidth();
        startX = (int) (width - radius - radiusBorder * 2);
        endX = (int) (radius + radiusBorder * 2);
        thumbX = checked ? startX : endX;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height gives the shape fully rounded ends.
        int strokeOffset = getMeasuredHeight() / 2;

        int thumbOffset = getMeasuredHeight() / 2;
        // A stroke is centred on its path, so insetting by half its width keeps the border inside
        // the bounds.
        float radiusBorder = borderPaint.getStrokeWidth() / 2;
        borderRect.set(radiusBorder, radiusBorder, getMeasuredWidth() - radiusBorder, getMeasuredHeight() - radiusBorder);
        canvas.drawRoundRect(borderRect, strokeOffset, strokeOffset, borderPaint);

        trackPaint.setAlpha(trackAlpha);
        trackRect.set(0,0,getMeasuredWidth(), getMeasuredHeight());
        // The track covers the whole view on top of the border. At alpha 0 (unchecked) only the
        // border shows.
        canvas.drawRoundRect(trackRect, strokeOffset, strokeOffset, trackPaint);

        mCirclePaint.setColor(thumbColor);
        canvas.drawCircle(thumbX, thumbOffset, radius, mCirclePaint);
    }
}
