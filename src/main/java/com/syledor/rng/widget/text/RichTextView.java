/*
 * Draws a label with an optional icon on a gradient background, placing the icon before or after
 * the text by direction, or centering whichever one is present. The constructor builds the paint
 * and background first, then reads the icon, text and direction attributes. getContentWidth and
 * getContentHeight size the view for non-exact specs from the text, the icon, the padding and
 * centerPadding. getWidthPadding and getHeightPadding fall back to dimension resources when the
 * view's own padding is zero. onDraw chooses one of three layouts by whether the icon and the text
 * are present.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

/**
 * 带图标文字
 */
public class RichTextView extends View {
    public TextPaint textPaint;

    public Drawable drawable;

    public int direction;
    public int centerPadding;

    public String text;

    public RichTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Runs before the attributes are read; it depends only on resources, not on the fields set
        // below.
        init();
        final TypedArray array = context.obtainStyledAttributes(attrs,
                com.syledor.rng.R.styleable.RichTextView);
        // 0 means no drawable, which leaves the icon null and selects the text-only drawing path.
        final int drawableResId = array.getResourceId(1, 0);
        text = array.getString(2);
        // Defaults to 0, icon before text.
        direction = array.getInt(0, 0);
        if (drawableResId != 0) {
            drawable = ContextCompat.getDrawable(getContext(), drawableResId);
        }

        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        array.recycle();
    }

    public final void init() {
        centerPadding = getResources().getDimensionPixelSize(R.dimen.rich_center_padding);

        textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.rich_text_size));

        setBackgroundResource(R.drawable.bg_gradient_rich);
    }

    /**
     * 内容高度，居中
     */
    public final int getContentHeight() {
        // Content height is the taller of the font and the icon, plus vertical padding on both
        // sides.
        int height = getFontHeight();
        if (drawable != null) {
            height = Math.max(height, drawable.getIntrinsicHeight());
        }
        // For example, a font height of 20, an icon of 24 and a padding of 6 give 24 + 12 = 36.
        return height + getHeightPadding() * 2;
    }

    /**
     * 内容宽度，居中
     */
    public final int getContentWidth() {
        int width = 0;

        if (!TextUtils.isEmpty(text)) {
            // The float text width is truncated to int by the compound assignment: 50.6 becomes
            // 50, then an icon of 24, a padding of 12 and a centerPadding of 4 give 50 + 24 + 24 +
            // 4 = 102.
            width += textPaint.measureText(text);
        }

        if (drawable != null) {
            width += drawable.getIntrinsicWidth();
        }

        return width + getWidthPadding() * 2 + centerPadding;
    }

    public int getFontHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Rounds up so the full ascent-to-descent span fits in whole pixels.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public int getHeightPadding() {
        final int padding = Math.max(getPaddingTop(), getPaddingBottom());
        // Uses the larger of top and bottom padding, or the resource value when both are zero or
        // negative.
        return padding <= 0 ? getResources().getDimensionPixelSize(R.dimen.rich_height_padding) : padding;
    }

    public int getWidthPadding() {
        final int padding = Math.max(getPaddingLeft(), getPaddingRight());
        return padding <= 0 ? getResources().getDimensionPixelSize(R.dimen.rich_width_padding) : padding;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Baseline that centers the glyphs vertically: with a height of 40, an ascent of -15 and a
        // descent of 4, it is (40 + 15 - 4) / 2 = 25.
        final int startY = (getMeasuredHeight() + 0 - textPaint.getFontMetricsInt().ascent - textPaint.getFontMetricsInt().descent) / 2;

        if (drawable == null) {
            // 只有文本时居中显示
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, getMeasuredWidth() / 2, startY, textPaint);
            return;
        }

        if (TextUtils.isEmpty(text)) {
            // 只有drawable时居中显示
            final int left = (getMeasuredWidth()) / 2 - drawable.getIntrinsicWidth() / 2;
            final int top = getMeasuredHeight() / 2 - drawable.getIntrinsicHeight() / 2;
            drawable.setBounds(left,
                    top,
                    left + drawable.getIntrinsicWidth(),
                    top + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return;
        }

        final int drawableX;
        final int drawableY;
        final int textX;
        // Direction 0 puts the icon at the left padding with text after it; any other value puts
        // the icon at the right padding with text before it.
        if (direction == 0) { // 图 -> 文本
            drawableX = getWidthPadding();
            // In both directions the icon's top is the height padding, not the vertical center.
            drawableY = getHeightPadding();
            textX = drawableX + drawable.getIntrinsicWidth() + centerPadding;
        } else { // 文本 -> 图
            drawableX = getMeasuredWidth() - getWidthPadding() - drawable.getIntrinsicWidth();
            drawableY = getHeightPadding();
            // Text ends centerPadding before the icon, so its start is found by subtracting its
            // measured width.
            textX = (int) (drawableX - centerPadding - textPaint.measureText(text));
        }

        drawable.setBounds(drawableX,
                drawableY,
                drawableX + drawable.getIntrinsicWidth(),
                drawableY + drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        // Set back to left alignment, because the text-only path may have left the paint centered.
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, textX, startY, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Called for the base behavior; setMeasuredDimension below replaces its result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int measureWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        if (measureWidthMode == MeasureSpec.EXACTLY) {
            // Parent has told me how big to be. So be it.
            width = measureWidth;
        } else {
            // Wraps to the content width whenever the parent does not give an exact width.
            width = getContentWidth();
        }

        if (measureHeightMode == MeasureSpec.EXACTLY) {
            // Parent has told me how big to be. So be it.
            height = measureHeight;
        } else {
            height = getContentHeight();
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Stores the drawable only; it takes effect on the next measure and draw.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    /**
     * @param direction 0 图 -> 文本 1 文本 -> 图
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }
}
