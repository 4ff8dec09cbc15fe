/*
 * Shows the pager position as a row of dots when there are at most five pages, or as a bold
 * centered "position/count" label when there are more. setIndicatorSize sets the count, resets the
 * position and requests a new measure, because the count decides both the mode and the wrap size.
 * setPagerSelect only changes which page is highlighted or labelled. Measuring and drawing both
 * branch on the same indicatorCount > indicatorMinNum test, so the size reserved matches what
 * onDraw paints.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.cyverix.moibuy.R;

public class ViewPagerIndicator extends View {
    /**
     * The label is always drawn in the selected color; only mPaint switches colors from dot to
     * dot.
     */
    private TextPaint mTextPaint;
    private Paint mPaint;
    private int unselectedColor;
    private int selectedColor;

    public ViewPagerIndicator(Context context) {
        super(context);
        init();
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        final int width;
        final int height;

        if (specWidthMode == MeasureSpec.EXACTLY) {
            width = specWidthSize;
        } else {
            width = measureContentWidth();
        }

        if (specHeightMode == MeasureSpec.EXACTLY) {
            height = specHeightSize;
        } else {
            height = measureContentHeight();
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Page counts above this switch from dots to the text label.
     */
    private int indicatorMinNum = 5;
    private int indicatorSize;
    private int indicatorSpacing;
    private int indicatorCount;
    private int mPosition;

    private void init() {
        unselectedColor = ContextCompat.getColor(getContext(), R.color.txt_list_sub_title_alpha_40);
        selectedColor = ContextCompat.getColor(getContext(), R.color.txt_list_title);
        indicatorSize = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_width);
        indicatorSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_space);


        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(unselectedColor);

        mTextPaint = new TextPaint();
        mTextPaint.setColor(selectedColor);
        int indicatorTextSize = getContext().getResources().getDimensionPixelSize(R.dimen.indicator_text_size);
        mTextPaint.setTextSize(indicatorTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setIndicatorSize(int size) {
        this.indicatorCount = size;
        // Resets the highlight to the first page. requestLayout is needed because a new count can
        // change both the wrap size and the mode.
        mPosition = 0;
        requestLayout();
        invalidate();
    }


    public void setPagerSelect(int position) {
        //刷新
        this.mPosition = position;
        // No relayout is needed, since the measured size depends only on the count and not on the
        // position.
        invalidate();
    }

    private int measureContentWidth() {
        int width = 0;
        if (indicatorCount > indicatorMinNum) {
            // Measures the count on both sides, so any label (position+1)/count has no more digits
            // than the measured one; 12 pages measure "12/12".
            width = (int) mTextPaint.measureText(indicatorCount + "/" + indicatorCount);
        } else {
            for (int i = 0 ; i < indicatorCount; i++) {
                width += indicatorSize;
            }
            // e.g. 3 dots of 10 px with 6 px spacing give 30 + 12 = 42.
            width = width + (indicatorCount - 1) * indicatorSpacing;
        }
        return width;
    }

    private int measureContentHeight() {
        int height;
        if (indicatorCount > indicatorMinNum) {
            // ascent is negative and descent positive, so this is |ascent| − descent; ascent -28
            // and descent 7 give 21.
            height = Math.abs((int) (mTextPaint.descent() + mTextPaint.ascent()));
        } else {
            height = indicatorSize;
        }
        return height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setIndicatorSize supplies a count.
        if (indicatorCount == 0) {
            return;
        }
        if (indicatorCount <= indicatorMinNum) {
            // Despite its name, left holds the first dot's center x. For width 100 and the 42 px
            // row above, it is 50 − 21 + 5 = 34, giving centers 34, 50 and 66, symmetric about 50.
            int left = getMeasuredWidth() / 2 - (measureContentWidth() / 2) + (indicatorSize / 2);
            for (int i = 0; i < indicatorCount; i++) {
                if (mPosition == i) {
                    // The color is set for every dot because the paint is shared and keeps the
                    // last color it was given.
                    mPaint.setColor(ViewPagerIndicator.this.selectedColor);
                } else {
                    mPaint.setColor(ViewPagerIndicator.this.unselectedColor);
                }
                canvas.drawCircle(left, getMeasuredHeight() / 2, indicatorSize / 2,
                        mPaint);
                left += indicatorSize + indicatorSpacing;
            }

        } else {
            int posX = (int) (canvas.getWidth() / 2 - mTextPaint.measureText((mPosition + 1) + "/" + indicatorCount) / 2.0f);
            // Subtracting half of (descent + ascent) puts the glyphs' midpoint at the vertical
            // center: with height 40, ascent -28 and descent 7, the baseline is 20 + 10.5 = 30.
            int posY = (int) (canvas.getHeight() / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2.0f);
            // The position is zero-based, so the label shows it plus one, e.g. "1/12" on the first
            // page.
            canvas.drawText((mPosition + 1) + "/" + indicatorCount, posX, posY, mTextPaint);
        }
    }

}
