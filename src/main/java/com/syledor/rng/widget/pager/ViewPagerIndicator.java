/*
 * Draws a centred row of white dots for a looping ViewPager, plus a rounded thumb bar that marks
 * the current page. setIndicatorSize sets the total page count, two of which are wrap-around
 * pages, and count dots are drawn. setupWithViewPager maps each selected page to a dot index and
 * calls moveTo. moveTo runs a 300 ms ValueAnimator whose updates write thumbLeft and thumbRight,
 * and onDraw reads those two values to draw the thumb.
 */
package com.syledor.rng.widget.pager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cyverix.menggou.R;

public class ViewPagerIndicator extends View {

    public Paint paint;
    public RectF rect;

    public int itemWidth;
    public int itemSpace;
    /**
     * Step per position that moveTo uses to shift the thumb; it is kept apart from the itemWidth +
     * itemSpace used to space the dots.
     */
    public int itemOffset;

    public int currentPosition;

    /**
     * Zero means the thumb has not been placed yet, and onDraw then works out a default position.
     */
    public int thumbLeft;
    public int thumbRight;

    public int size;
    public int count;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void updateThumb(int start, int end, ValueAnimator anim) {
        float a = (float) anim.getAnimatedValue();
        // The animated value goes from 0 to itemWidth / 2, so the thumb grows outward on both
        // sides from itemWidth wide to twice itemWidth.
        thumbLeft = (int) (start - a);
        thumbRight = (int) (end + a);

        postInvalidate();
    }

    public final int getThumbStartX() {
        // Centre of the first dot, shifted left by one itemWidth, so that a thumb twice itemWidth
        // wide is centred on the first dot.
        int count = getMeasuredWidth() / 2 - getTotalWidth() / 2 + itemWidth / 2;
        return count - itemWidth;
    }

    public final void initPaint() {
        itemWidth = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_width);
        itemSpace = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_space);
        itemOffset = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_offset);
        rect = new RectF();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    public final int getItemHeight() {
        return itemWidth;
    }

    public final int getTotalWidth() {
        int count = 0;
        for (int i = 0; i < this.count; i++) {
            count += itemWidth;
        }
        // With count 3, itemWidth 20 and itemSpace 10, this gives 60 + 20 = 80.
        return count + itemSpace * (this.count - 1);
    }

    public void moveTo(int position) {
        int startPosX = getMeasuredWidth() / 2 - getTotalWidth() / 2 + itemOffset * position;
        int endPosX = startPosX + itemWidth;

        ValueAnimator thumbAnim = ValueAnimator.ofFloat(0, itemWidth / 2);
        thumbAnim.addUpdateListener(anim -> updateThumb(startPosX, endPosX, anim));
        thumbAnim.setDuration(300);
        // Selecting the same position again builds the animator but does not start it, so the
        // thumb stays where it is.
        if (position != currentPosition) {
            thumbAnim.start();
        }
        currentPosition = position;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (count == 0) {
            return;
        }

        // First dot centre: with a 200 px view and a total width of 80, this is 100 - 40 + 10 =
        // 70, and the next dots are at 100 and 130 for a step of 30.
        int startPosX = getMeasuredWidth() / 2 - getTotalWidth() / 2 + itemWidth / 2;
        int posY = getMeasuredHeight() / 2;
        for (int i = 0; i < count; i++) {
            int posX = startPosX;
            canvas.drawCircle(posX, posY, itemWidth / 2, paint);
            startPosX += itemWidth + itemSpace;
        }

        rect.setEmpty();
        if (thumbLeft == 0) {
            thumbLeft = getThumbStartX();
        }
        if (thumbRight == 0) {
            thumbRight = thumbLeft + itemWidth * 2;
        }
        // The thumb spans from top 0 to itemWidth, while the dots are centred at half the height;
        // the two line up when the height equals itemWidth, as it does in the non-exact case of
        // onMeasure.
        rect.set(thumbLeft, 0, thumbRight, itemWidth);
        canvas.drawRoundRect(rect, itemWidth / 2, itemWidth / 2, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);

        if (wMode == MeasureSpec.EXACTLY) {
            width = wSize;
        } else {
            width = getTotalWidth();
        }

        if (hMode == MeasureSpec.EXACTLY) {
            height = hSize;
        } else {
            height = getItemHeight();
        }

        setMeasuredDimension(width, height);
    }

    public void setIndicatorSize(int size) {
        this.size = size;
        // The two extra pages are wrap-around copies, so a size of 5 draws 3 dots.
        this.count = size - 2;
        this.currentPosition = 0;
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // the first and last pages stand for the opposite ends of the real items
                if (position == getIndicatorSize(ViewPagerIndicator.this) - 1) {
                    position = 1;
                } else if (position == 0) {
                    position = getIndicatorSize(ViewPagerIndicator.this) - 2;
                }
                // Turns a page into a zero-based dot index: with size 5, page 4 becomes 0, page 0
                // becomes 2 and page 2 becomes 1.
                position -= 1;
                moveTo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Static accessor for size, called from the anonymous page listener.
     */
    public static int getIndicatorSize(ViewPagerIndicator indicator) {
        return indicator.size;
    }
}
