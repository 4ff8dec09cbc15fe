/*
 * Draws one dot per pager page, the current one opaque and the rest faint, inside a clip window
 * five dots wide that slides sideways when the selected dot touches its edge. The caller supplies
 * the page count through setViewPager and the selected page through setIndex, and each of these
 * triggers a redraw. onDraw both paints the dots and decides on scrolling: when the selected dot
 * sits flush with a window edge, it starts a 300 ms animation that moves slideOffset by one dot
 * pitch, and each animation frame redraws with the new offset. The animating flag stops a second
 * slide from starting while one runs.
 */
package com.cyverix.moibuy.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.cyverix.moibuy.R;

public class ViewPagerCommentIndicator extends View {
    /**
     * Shared by every dot; onDraw changes only its alpha, so the color set here applies to all
     * dots.
     */
    private Paint mPaint;
    {
        // Instance initializers run after the View constructor returns, so getContext() is already
        // available here.
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.comment_title));
        mPaint.setAntiAlias(true);
    }

    private int mIndex = 0;

    /**
     * Only stores the index and redraws; any slide needed to keep the dot in view is started by
     * the next onDraw. postInvalidate allows calls from off the UI thread.
     */
    public void setIndex(int index) {
        mIndex = index;
        postInvalidate();
    }

    private int mSize;

    private int dotSize;
    private int dotSpacing;

    {
        // Both are 8 dp rounded to pixels, so the pitch between dot centers is dotSize +
        // dotSpacing, e.g. 32 px at density 2.
        dotSize = dpToPx(8f);
        dotSpacing = dpToPx(8f);
    }


    private boolean animating;
    /**
     * Horizontal canvas translation in pixels, negative after slides to the left. Each slide moves
     * it by exactly one pitch, so dot edges land back on the clip edges that the edge checks
     * compare against.
     */
    private float slideOffset = 0f;

    /**
     * 选中项到达右边缘时，自动向左滑动
     */
    private void slideLeft() {
        // Redraws during a running slide could otherwise start a second animator from a midway
        // offset.
        if (animating) {
            return;
        }
        animating = true;
        // Animates from the current offset to one pitch further left, e.g. from 0 to -32 with 16
        // px dots and 16 px gaps.
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(slideOffset, slideOffset - (dotSize + dotSpacing));
        valueAnimator.addUpdateListener(animation -> updateLeftOffset(animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cleared only when the animation ends, so the next slide can begin on a later
                // redraw.
                animating = false;
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    private void updateLeftOffset(ValueAnimator animation) {
        slideOffset = (float) animation.getAnimatedValue();
        postInvalidate();
    }

    /**
     * 选中项到达左边缘时，自动向右滑动
     */
    private void slideRight() {
        if (animating) {
            return;
        }
        animating = true;
        // Mirror of slideLeft: one pitch to the right, e.g. from -32 back to 0.
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(slideOffset, slideOffset + (dotSize + dotSpacing));
        valueAnimator.addUpdateListener(animation -> updateRightOffset(animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    private void updateRightOffset(ValueAnimator animation) {
        slideOffset = (float) animation.getAnimatedValue();
        postInvalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Reads the count once; the pager must already have an adapter, and later changes to the
        // count are not seen until this is called again. Page changes are not observed here, so
        // the caller must also call setIndex.
        mSize = viewPager.getAdapter().getCount();
        postInvalidate();
    }

    private void init() {

    }

    public ViewPagerCommentIndicator(Context context) {
        super(context);
        init();
    }

    public ViewPagerCommentIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerCommentIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int specWidthMode  = MeasureSpec.getMode(widthMeasureSpec);
        final int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int specWidthSize  = MeasureSpec.getSize(widthMeasureSpec);
        final int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int width;
        final int height;
        if (specWidthMode == MeasureSpec.EXACTLY) {
            width = specWidthSize;
        } else {
            //最多显示5个指示器的宽度
            width = measureContentWidth();
        }
        if (specHeightMode == MeasureSpec.EXACTLY) {
            height = specHeightSize;
        } else {
            //高度为显示的指示器格子的宽度
            height = getIndicatorHeight();
        }
        setMeasuredDimension(width, height);
    }


    private int getIndicatorHeight() {
        return dotSize;
    }

    /**
     * Width of min(5, mSize) dots plus the gaps between them, e.g. 7 pages with 16 px dots and
     * gaps gives 5·16 + 4·16 = 144.
     */
    private int measureContentWidth() {
        int contentCount = Math.min(5, mSize);
        int width = 0;
        for (int i = 0;i < contentCount;i++) {
            width += dotSize;
        }
        width += dotSpacing * (contentCount - 1);
        return width;
    }

    /**
     * Always five dots wide whatever the page count; onDraw uses it as the clip window width.
     */
    private int measureFullWidth() {
        int width = 0;
        for (int i = 0;i < 5;i++) {
            width += dotSize;
        }
        width += dotSpacing * 4;
        return width;
    }

    public int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 8 dp at density 1.33 is 10.64,
        // which becomes 11 rather than 10.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + .5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // currentX starts at the first dot's center with the visible content centered, and the
        // clip window begins at that dot's left edge. Example: with a measured width of 144 and 16
        // px dots, currentX is 8, left is 0 and right is 144.
        int currentX = (getMeasuredWidth() - measureContentWidth()) / 2 + dotSize / 2;
        int currentY = getMeasuredHeight() / 2;
        final int left = currentX - dotSize / 2;
        final int right = left + measureFullWidth();
        final int top = 0;
        final int bottom = getMeasuredHeight();
        // The clip is set before the translate, so it stays fixed in view coordinates while the
        // dots move beneath it.
        canvas.clipRect(left, top, right, bottom);
        canvas.translate(slideOffset, 0);
        for (int i = 0;i < mSize;i++) {
            // 0x26 out of 0xff is about 15% opacity for unselected dots.
            mPaint.setAlpha(i == mIndex ? 0xff : 0x26);
            canvas.drawCircle(currentX, currentY, dotSize / 2, mPaint);
            // Continuing the example at offset 0, dot 4 has its right edge at 16 + 4·32 = 144,
            // which equals right. Selecting it, when it is not the last page, slides left to -32
            // and leaves dot 5 flush with the right edge.
            if (isRightEdgeReached(currentX, right, i)) {
                //选中项到达右边缘，自动向左滑动
                slideLeft();
            } else if (isLeftEdgeReached(currentX, left, i)) {
                //选中项到达左边缘，自动向右滑动
                slideRight();
            }
            currentX += dotSize + dotSpacing;
        }

    }

    private boolean isLeftEdgeReached(int currentX, int left, int i) {
        // Compares the dot's translated left edge to the clip edge exactly. Index 0 is excluded
        // because nothing lies further left to reveal.
        return i != 0 && i == mIndex && currentX - dotSize / 2 + slideOffset == left;
    }

    private boolean isRightEdgeReached(int currentX, int right, int i) {
        // Mirror of the left check; the last page is excluded because nothing lies further right.
        return i != mSize - 1 && i == mIndex && currentX + dotSize / 2 + slideOffset == right;
    }

}
