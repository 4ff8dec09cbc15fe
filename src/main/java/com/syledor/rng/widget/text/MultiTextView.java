/*
 * Draws a one-line row by hand: a title at the left, a right-arrow drawable at the right edge, and
 * a subtitle right-aligned just left of the arrow. The constructor reads the title, subtitle and
 * arrow resource, and init builds the two paints and replaces an empty title or subtitle with "".
 * onMeasure takes the full spec width and a fixed height unless the height is exact. onDraw
 * computes one shared baseline, then places the arrow and subtitle from the measured width.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

/**
 * 标题 + 副标题 + 右边箭头
 */
public class MultiTextView extends View {
    public TextPaint titlePaint;
    public TextPaint subTitlePaint;

    public String title;
    public String subTitle;

    public Drawable arrowDrawable;
    public Rect arrowBounds;
    public int drawablePadding;
    public int arrowResId;

    public MultiTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray array = context.obtainStyledAttributes(attrs,
                com.syledor.rng.R.styleable.MultiTextView);
        // The styleable is read by index position; the arrow falls back to a 16dp right arrow.
        title = array.getString(2);
        subTitle = array.getString(1);
        arrowResId = array.getResourceId(0, R.drawable.ic_arrow_right_16dp);
        array.recycle();
        init();
    }

    public final void init() {
        arrowBounds = new Rect();
        arrowDrawable = ContextCompat.getDrawable(getContext(), arrowResId);

        titlePaint = new TextPaint();
        titlePaint.setColor(ContextCompat.getColor(getContext(), R.color.title));
        titlePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.multi_title_size));
        titlePaint.setAntiAlias(true);

        subTitlePaint = new TextPaint();
        subTitlePaint.setColor(ContextCompat.getColor(getContext(), R.color.subTitle));
        subTitlePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.multi_sub_title_size));
        subTitlePaint.setAntiAlias(true);

        drawablePadding = getResources().getDimensionPixelSize(R.dimen.multi_drawable_padding);

        // Empty or missing strings become "" so drawText and measureText never get null from the
        // attributes.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }

        if (TextUtils.isEmpty(subTitle)) {
            subTitle = "";
        }
    }

    public final void updateArrowBounds() {
        // The arrow sits flush with the right edge and is centered vertically, at its intrinsic
        // size.
        final int left = getMeasuredWidth() - arrowDrawable.getIntrinsicWidth();
        final int top = (getMeasuredHeight() - arrowDrawable.getIntrinsicHeight()) / 2;
        arrowBounds.set(left, top, getMeasuredWidth(), top + arrowDrawable.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 居中
        final int startY = (getMeasuredHeight() + 0 - titlePaint.getFontMetricsInt().ascent - titlePaint.getFontMetricsInt().descent) / 2;
        // 标题
        canvas.drawText(title, 0, startY, titlePaint);

        // 右边箭头
        updateArrowBounds();
        // Bounds are recomputed on each draw, so they follow any change in the measured size.
        arrowDrawable.setBounds(arrowBounds);
        arrowDrawable.draw(canvas);

        // 副标题
        if (subTitle == null) {
            // setSubTitle can store null, in which case only the title and arrow are drawn.
            return;
        }
        // Right-aligns the subtitle: with a width of 300, an arrow of 16, padding 8 and a text
        // width of 60, it starts at 300 - 16 - 8 - 60 = 216.
        final float subX = getMeasuredWidth() - arrowBounds.width() - drawablePadding - subTitlePaint.measureText(subTitle);
        canvas.drawText(subTitle, subX, startY, subTitlePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        // wrap_content (AT_MOST or UNSPECIFIED) uses the fixed multi_height; width always takes the spec size.
        final int height = measureHeightMode != MeasureSpec.EXACTLY ? getResources().getDimensionPixelSize(R.dimen.multi_height) : measureHeight;
        // Width takes the spec size whatever the mode.
        setMeasuredDimension(measureWidth, height);
    }

    public void setSubTitleColor(int color) {
        subTitlePaint.setColor(color);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        // postInvalidate queues a redraw and can be called from a non-UI thread.
        postInvalidate();
    }
}
