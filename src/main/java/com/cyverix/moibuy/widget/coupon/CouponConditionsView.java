/*
 * Shows a block of coupon-conditions text that folds away and unfolds with a height animation, and
 * draws a line in the top padding. setData flags a fresh measure. The next onMeasure records the
 * full text height in expandedHeight and, while collapsed, posts a hide. setCollapsed then
 * animates the height between 0 and that stored height. Each frame updates the height limits and
 * mFraction, which onDraw uses to grow or shrink the line from the center. The view starts
 * collapsed, so text set before the first expand is measured and then hidden.
 */
package com.cyverix.moibuy.widget.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.orhanobut.logger.Logger;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.ViewUtils;

public class CouponConditionsView extends AppCompatTextView {

    private Paint mPaint;

    /**
     * Two line segments stored as x0,y0,x1,y1 groups for Canvas.drawLines. Both start at the
     * horizontal center and run outward, one to the left and one to the right.
     */
    private float[] linePoints = new float[8];

    private boolean collapsed = true;

    /**
     * Progress of the current or last height animation, from 0 to 1. It keeps its final value
     * after the animation ends.
     */
    private float mFraction;

    /**
     * Full text height from the last measure after setData. It is 0 until such a measure runs, so
     * an expand before then animates from 0 to 0.
     */
    private int expandedHeight;

    private boolean needsMeasure;

    public CouponConditionsView(Context context) {
        super(context);
        init();
    }

    public CouponConditionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CouponConditionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.divider));
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.comment_title_alpha_15));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // after new data, measure the full text height once so it can be animated later
        if (needsMeasure && getVisibility() != View.GONE) {
            // Cleared first so the extra measure below happens once per setData.
            needsMeasure = false;
            setMaxLines(Integer.MAX_VALUE);
            // The height limits left by a previous animation are lifted as well.
            setMaxHeight(Integer.MAX_VALUE);
            // An unspecified height lets the text report its full height whatever the parent's
            // limit.
            super.onMeasure(widthMeasureSpec,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            expandedHeight = getMeasuredHeight();
            if (collapsed) {
                // Posted so the hide runs after this measure pass. The height is already recorded,
                // but the view stays GONE until it is expanded.
                post(this::hideView);
            }
            // Measures again with the real spec so the final size obeys the parent. The
            // unspecified pass above only fed expandedHeight.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void hideView() {
        setVisibility(View.GONE);
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    /**
     * Empty or null text hides the view through ViewUtils, and it also makes setCollapsed ignore
     * later calls.
     */
    public void setData(String text) {
        needsMeasure = true;
        setText(text);
        ViewUtils.setVisible(this, !TextUtils.isEmpty(text));
        Logger.d("text:" + text);
    }

    /**
     * Ignored when there is no text or the state does not change. Expanding sets the view VISIBLE
     * before animating so it can lay out while growing. Collapsing leaves it visible until the end
     * listener sets GONE.
     */
    public void setCollapsed(boolean collapsed) {
        if (TextUtils.isEmpty(getText()))
            return;
        if (this.collapsed == collapsed)
            return;
        this.collapsed = collapsed;

        // Collapsing runs from expandedHeight to 0, and expanding runs from 0 to expandedHeight.
        // For example, with expandedHeight 300, the value at the interpolated fraction 0.5 is 150.
        ValueAnimator heightAnimator = ValueAnimator.ofInt(
                this.collapsed ? expandedHeight : 0,
                this.collapsed ? 0 : expandedHeight
        );

        if (!this.collapsed) {
            setVisibility(View.VISIBLE);
        }

        heightAnimator.addUpdateListener(this::updateHeight);
        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                heightAnimator.cancel();
                // Reads the field, so the final visibility follows the latest requested state.
                setVisibility(CouponConditionsView.this.collapsed ? View.GONE : View.VISIBLE);
            }
        });
        heightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        heightAnimator.cancel();
        heightAnimator.setDuration(500);
        heightAnimator.start();
    }

    /**
     * Sets both the max height and the layout height on every frame, so the text is clipped to the
     * animated value. It needs the view to have layout params.
     */
    private void updateHeight(ValueAnimator valueAnimator) {
        mFraction = valueAnimator.getAnimatedFraction();
        int expand = (int) valueAnimator.getAnimatedValue();
        setMaxHeight(expand);
        getLayoutParams().height = expand;
        requestLayout();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example with width 400: dw is 200. While collapsing at fraction 0.25, the left segment
        // runs from 200 to 50 and the right one from 200 to 350. At fraction 1 both have zero
        // length.
        float dw = getMeasuredWidth() / 2;
        linePoints[0] = dw;
        // Both segments sit at half the top padding, so the line lies in the padding above the
        // text.
        linePoints[1] = getPaddingTop() / 2;
        linePoints[2] = computeLeftX(dw);
        linePoints[3] = getPaddingTop() / 2;
        linePoints[4] = dw;
        linePoints[5] = getPaddingTop() / 2;
        linePoints[6] = computeRightX(dw);
        linePoints[7] = getPaddingTop() / 2;
        canvas.drawLines(linePoints, mPaint);
    }

    /**
     * While collapsing, the left end moves from 0 toward the center as mFraction rises. While
     * expanding, it moves from the center out to 0.
     */
    private float computeLeftX(float standard) {
        return collapsed
                ? standard * mFraction
                : standard - mFraction * standard;
    }

    /**
     * Mirror of computeLeftX, measured from the right edge.
     */
    private float computeRightX(float standard) {
        return collapsed
                ? getMeasuredWidth() - standard * mFraction
                : getMeasuredWidth() - (standard - mFraction * standard);
    }
}
