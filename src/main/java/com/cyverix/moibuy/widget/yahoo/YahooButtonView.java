/*
 * Draws a button that starts as a small rounded background holding an icon, with label text beside
 * it, and animates open to full width when tapped. Expanding grows the background's right edge,
 * slides the icon toward a centered position and cross-fades the left text out and the right text
 * in over 300 ms. Four seconds after the expand ends, the button collapses through clearAnimation.
 * A tap while expanded cancels that pending collapse and calls the OnSelectClickListener. Sizes
 * and positions are computed on the first onDraw and then kept, with zero meaning not yet
 * computed.
 */
package com.cyverix.moibuy.widget.yahoo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.cyverix.moibuy.R;

public class YahooButtonView extends View {

    private Paint mPaint;

    private int mColor;
    private String leftText;
    private String rightText;
    private TextPaint mTextPaint;
    /**
     * Alpha of the collapsed text; the expanded text is drawn with 255 minus this value, so the
     * two cross-fade.
     */
    private int textAlpha = 255;
    private TextPaint rightTextPaint;

    private boolean expanded = false;

    private int iconX;
    private Rect iconBounds;
    private int buttonRadius;
    private Drawable mDrawable;
    private int drawablePadding;
    private Handler mHandler;
    private int drawableSize;
    private int iconPadding;

    private RectF backgroundRect;

    /**
     * 最小右边
     */
    private float minRight;
    /**
     * 最大右边。
     */
    private float maxRight;
    /**
     * 当前右边
     */
    private float backgroundRight;
    /**
     * 初始X坐标
     */
    private int iconStartX;
    /**
     * 结束X坐标
     */
    private int iconEndX;

    public YahooButtonView(Context context) {
        super(context);
        init();
    }

    /**
     * Only this constructor reads the styleable attributes: index 0 is the background color
     * (default opaque white), 1 the icon resource, 2 the text shown when expanded and 3 the text
     * shown when collapsed. init runs afterwards because it hands mColor to mPaint.
     */
    public YahooButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.YahooButtonView);
        mColor = array.getColor(0, 0xFFFFFFFF);
        mDrawable = AppCompatResources.getDrawable(getContext(), array.getResourceId(1, 0));
        rightText = array.getString(2);
        leftText = array.getString(3);
        array.recycle();
        init();
    }

    public YahooButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mHandler = new Handler();

        buttonRadius = getResources().getDimensionPixelSize(R.dimen.yahoo_button_radius);
        drawableSize = getResources().getDimensionPixelSize(R.dimen.yahoo_button_drawable_size);
        iconPadding = getResources().getDimensionPixelSize(R.dimen.yahoo_button_drawable_padding_size);
        drawablePadding = getResources().getDimensionPixelSize(R.dimen.yahoo_button_drawable_padding);

        mTextPaint = new TextPaint();
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.comment_title));
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.yahoo_button_text_size));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.LEFT);


        rightTextPaint = new TextPaint();
        rightTextPaint.setAntiAlias(true);
        rightTextPaint.setColor(0xFFFFFFFF);
        rightTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.yahoo_button_text_size));
        mTextPaint.setTextAlign(Paint.Align.LEFT);

        mPaint = new Paint();
        mPaint.setColor(mColor);

        backgroundRect = new RectF();
        iconBounds = new Rect();

        setOnClickListener(v -> handleClick(v));
    }

    private void handleClick(View v) {
        if (expanded) {
            // Tapping while expanded cancels the pending collapse, so the view stays open until
            // clearAnimation is called. A tap during the expand animation also lands here, because
            // expanded is set before the animation starts, but that animation's end still
            // schedules the collapse.
            mHandler.removeCallbacks(hideRunnable);
            if (clickListener != null) {
                clickListener.onClick();
            }
        } else {
            expand();
        }
    }

    Runnable hideRunnable = () -> onHideTimeout();

    private void onHideTimeout() {
        clearAnimation();
    }

    public interface OnSelectClickListener {
        /**
         * 点击open点击
         */
        void onClick();
    }

    private OnSelectClickListener clickListener;

    /**
     * The new text is used the next time the view is measured or drawn.
     */
    public void setYahoo_button_text(String text) {
        this.leftText = text;
    }

    public void setSelectClickListener(OnSelectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void expand() {
        expanded = true;

        // Animates the background's right edge from minRight to maxRight, both of which are set in
        // onDraw.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(minRight, maxRight);
        valueAnimator.addUpdateListener(animation -> onExpandUpdate(animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mHandler.postDelayed(hideRunnable, 4000);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    private void onExpandUpdate(ValueAnimator valueAnimator) {
        backgroundRight = (float) valueAnimator.getAnimatedValue();
        float fraction = valueAnimator.getAnimatedFraction();
        // iconX moves linearly from iconStartX to iconEndX; at fraction 0.5, textAlpha becomes 255
        // - 127 = 128, so both texts are about half visible.
        iconX = (int) (iconStartX + (iconEndX - iconStartX) * fraction);

        textAlpha = 255 - (int) (fraction * 255);
        invalidate();
    }

    @Override
    public void clearAnimation() {
        // Acts only when expanded, so a repeated call, or hideRunnable firing after an earlier
        // collapse, does nothing.
        if (!expanded) {
            return;
        }
        expanded = false;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(maxRight, minRight);
        valueAnimator.addUpdateListener(animation -> onCollapseUpdate(animation));
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    private void onCollapseUpdate(ValueAnimator valueAnimator) {
        backgroundRight = (float) valueAnimator.getAnimatedValue();
        float fraction = valueAnimator.getAnimatedFraction();
        iconX = (int) (iconEndX - (iconEndX - iconStartX) * fraction);

        // Reverse of the expand update: the icon moves back to iconStartX and textAlpha rises from
        // 0 to 255.
        textAlpha = (int) (fraction * 255);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending collapse so hideRunnable does not run once the view is off the window.
        mHandler.removeCallbacks(hideRunnable);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Without an exact size, the width fits the collapsed content: drawablePadding plus
        // drawableSize plus the left text's width plus horizontal padding; the height is
        // drawableSize plus vertical padding.
        if (mWidthMode != MeasureSpec.EXACTLY) {
            mWidth = calculateWidth();
        }

        if (mHeightMode != MeasureSpec.EXACTLY) {
            mHeight = calculateHeight();
        }

        setMeasuredDimension(mWidth, mHeight);
    }

    private int calculateWidth() {
        return (int) (drawablePadding + drawableSize + mTextPaint.measureText(leftText) + getPaddingLeft() + getPaddingRight());
    }

    private int calculateHeight() {
        return drawableSize + getPaddingTop() + getPaddingBottom();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int left = getPaddingLeft();


        // top and bottom mark a band drawableSize tall, centered vertically.
        int top = (getMeasuredHeight() - drawableSize) / 2;
        int bottom = drawableSize + top;
        // On the first draw, the collapsed right edge is drawableSize past the left padding, so
        // with a height that is also drawableSize the collapsed background is a square rounded by
        // buttonRadius; the expanded edge is the width less the right padding.
        if (minRight == 0) {
            minRight = drawableSize + left;
            backgroundRight = minRight;
        }

        if (maxRight == 0) {
            maxRight = width - getPaddingRight();
        }

        backgroundRect.set(left, top, backgroundRight, bottom);
        canvas.drawRoundRect(backgroundRect, buttonRadius, buttonRadius, mPaint);


        int drawableY = top + iconPadding;

        if (iconStartX == 0) {
            iconStartX = left + iconPadding;
            iconX = iconStartX;
        }

        if (iconEndX == 0) {
            float textWidth = iconPadding + mDrawable.getIntrinsicWidth() + mTextPaint.measureText(rightText);
            // Centers the icon plus the right text: with width 300, no padding, iconPadding 8, a
            // 24-pixel icon and text 100 wide, textWidth is 132 and iconEndX is (300 - 132) / 2 =
            // 84, so the text runs from 116 to 216.
            iconEndX = (int) ((width - getPaddingLeft() - getPaddingRight() - textWidth) / 2);
        }
        // The icon is drawn at its intrinsic size, inset by iconPadding from the background's top.
        iconBounds.set(iconX, drawableY, iconX + mDrawable.getIntrinsicWidth(), drawableY + mDrawable.getIntrinsicHeight());
        mDrawable.setBounds(iconBounds);
        mDrawable.draw(canvas);


        rightTextPaint.setAlpha(255 - textAlpha);
        mTextPaint.setAlpha(textAlpha);
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        // Centers the text vertically; ascent is negative, so with height 48, ascent -28 and
        // descent 7 the baseline is (48 + 28 - 7) / 2 = 34.
        int baseline = (getMeasuredHeight() - fontMetrics.ascent - fontMetrics.descent) / 2;

        // The collapsed text sits drawablePadding to the right of the collapsed background, and
        // the expanded text follows the icon at its end position.
        canvas.drawText(leftText, minRight + drawablePadding, baseline, mTextPaint);
        canvas.drawText(rightText, iconEndX + iconPadding + mDrawable.getIntrinsicWidth(), baseline, rightTextPaint);
    }

}
