/*
 * A toggle that shows only its drawable when collapsed and expands to drawable plus text. expand
 * and collapse each run a 300 ms ValueAnimator. Each frame rewrites the layout width and slides
 * the drawable's left edge, mLeft, between two positions. The collapsed position centers the
 * drawable in the view; the expanded position centers drawable, gap and text together. Both
 * positions are computed lazily in onDraw and cached. The text is drawn only while expanded, and
 * starting one animation cancels any that is still running.
 */
package com.cyverix.moibuy.widget.text;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.moibuy.R;

public class ExpandTextView extends View {

    private Drawable mDrawable;
    private TextPaint mTextPaint;
    private int mTextColor;
    private String text;

    /**
     * collapsedWidth also serves as the default height in onMeasure. expandedWidth starts from a
     * resource value and is replaced by the measured content width whenever setText runs.
     */
    private int collapsedWidth;
    private int expandedWidth;
    private int expandPadding;
    private int textPadding;

    /**
     * Zero means not yet computed; onDraw fills these in on first use.
     */
    private int collapsedLeft;
    private int expandedLeft;
    private int mLeft;

    private boolean expanded;

    private ValueAnimator mAnimator;

    public ExpandTextView(Context context) {
        super(context);
        init();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        mTextColor = ta.getColor(2, Color.WHITE);
        mDrawable = ta.getDrawable(0);
        text = ta.getString(1);
        ta.recycle();
        init();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        expandPadding = getResources().getDimensionPixelSize(R.dimen.expand_padding);
        textPadding = getResources().getDimensionPixelSize(R.dimen.expand_text_padding);
        collapsedWidth = getResources().getDimensionPixelSize(R.dimen.collapse_size);
        expandedWidth = getResources().getDimensionPixelSize(R.dimen.expand_width);
        mTextPaint = new TextPaint();
        // mTextColor is read from XML only in the two-argument constructor and is 0 in the others.
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.expand_text_size));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void setText(String text) {
        this.text = text;
        // Clearing expandedLeft makes onDraw recompute the expanded position for the new text. The
        // new width is used by the next expand.
        expandedLeft = 0;
        expandedWidth = measureContentWidth();
        postInvalidate();
    }

    public void expand() {
        if (expanded) {
            return;
        }
        expanded = true;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // The animation starts from the current measured width rather than collapsedWidth, so an
        // interrupted collapse expands from wherever it stopped.
        ValueAnimator animator = ValueAnimator.ofInt(getMeasuredWidth(), expandedWidth);
        mAnimator = animator;
        animator.addUpdateListener(valueAnimator -> applyExpandFrame((ValueAnimator) valueAnimator));
        animator.setDuration(300);
        animator.start();
    }

    private void applyExpandFrame(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        // Linear interpolation of the icon's left edge. Example: collapsedLeft 30, expandedLeft
        // 12, fraction 0.5 gives 30 + (12 - 30) * 0.5 = 21.
        mLeft = (int) (collapsedLeft + ((expandedLeft - collapsedLeft) * fraction));

        int value = (int) animator.getAnimatedValue();

        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = value;
        // Setting the layout params requests a new layout each frame, so the parent measures the
        // view at the animated width.
        setLayoutParams(lp);
    }

    public void collapse() {
        if (!expanded) {
            return;
        }
        expanded = false;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(getMeasuredWidth(), collapsedWidth);
        mAnimator = animator;
        animator.addUpdateListener(valueAnimator -> applyCollapseFrame((ValueAnimator) valueAnimator));
        animator.setDuration(300);
        animator.start();
    }

    private void applyCollapseFrame(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        // Mirror of the expand interpolation: at fraction 0 the icon sits at expandedLeft, and at
        // fraction 1 it sits at collapsedLeft.
        mLeft = (int) (expandedLeft - ((expandedLeft - collapsedLeft) * fraction));

        int value = (int) animator.getAnimatedValue();

        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = value;
        setLayoutParams(lp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Any non-exact dimension defaults to collapsedWidth, so an unconstrained view is a
        // collapsedWidth square.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : collapsedWidth,
                heightMode == MeasureSpec.EXACTLY ? heightSize : collapsedWidth
        );
    }

    /**
     * 计算所有内容的宽度
     */
    private int measureContentWidth() {
        // Example: expandPadding 10, drawable 24 wide, text 50 wide gives 20 + 24 + 50 = 94.
        int width = expandPadding * 2;
        if (mDrawable != null) {
            int drawableWidth = mDrawable.getIntrinsicWidth();
            width += drawableWidth;
        }

        if (!TextUtils.isEmpty(text)) {
            float textWidth = mTextPaint.measureText(text);
            width += (int) textWidth;
        }

        return width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The value is cached from the width at the first draw. A result of exactly 0 is
        // indistinguishable from "not computed" and is recalculated on every draw.
        if (collapsedLeft == 0) {
            collapsedLeft = (getMeasuredWidth() - mDrawable.getIntrinsicWidth()) / 2;
            mLeft = collapsedLeft;
        }

        if (expandedLeft == 0) {
            int textWidth = (int) (mDrawable.getIntrinsicWidth() + (TextUtils.isEmpty(text) ? 0 : mTextPaint.measureText(text)) + textPadding);
            // Centers drawable, gap and text inside expandedWidth. Example: width 120, drawable
            // 24, gap 6, text 50 gives (120 - 80) / 2 = 20.
            expandedLeft = (expandedWidth - textWidth) / 2;
        }

        int top = (getMeasuredHeight() - mDrawable.getIntrinsicHeight()) / 2;
        mDrawable.setBounds(mLeft, top, mLeft + mDrawable.getIntrinsicWidth(), top + mDrawable.getIntrinsicHeight());
        mDrawable.draw(canvas);

        // Because expanded flips at the start of each animation, the text shows for the whole
        // expand and vanishes as soon as collapse begins.
        if (expanded) {
            Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
            int baseline = (getMeasuredHeight() - fontMetrics.ascent - fontMetrics.descent) / 2;
            float textLeft = (mLeft + mDrawable.getIntrinsicWidth() + textPadding);
            canvas.drawText(text, textLeft, baseline, mTextPaint);
        }
    }
}
