/*
 * Custom view that draws one drawable followed by a single line of white text, the pair centered
 * horizontally and vertically in the measured bounds. The drawable, the gap between icon and text,
 * the text, the text size and the icon size come from XML attributes. The setters replace the
 * drawable or the text and redraw. The view does no measuring of its own, so its size is set by
 * the layout.
 */
package com.cyverix.moibuy.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.cyverix.moibuy.R;

public class DrawableTextView extends View {

    private Drawable drawable;
    private TextPaint textPaint;
    private int drawableSize;
    private int textSize;
    private int padding;
    private String text;

    public DrawableTextView(Context context) {
        super(context);
        init();
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute indices follow the DrawableTextView2 styleable: 0 drawable, 1 gap, 2 icon
        // size, 3 text, 4 text size.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView2);
        int resId = ta.getResourceId(0, 0);
        padding = ta.getDimensionPixelSize(1, 0);
        text = ta.getString(3);
        textSize = ta.getDimensionPixelSize(4, getResources().getDimensionPixelSize(R.dimen.drawable_text_size));
        drawableSize = ta.getDimensionPixelSize(2, 0);
        drawable = ContextCompat.getDrawable(getContext(), resId);
        ta.recycle();
        if (drawable == null) {
            new RuntimeException("drawable == null");
        }
        init();
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        // textSize is still 0 after the one- and three-argument constructors, so those fall back
        // to the resource text size.
        textPaint.setTextSize(textSize <= 0 ? getResources().getDimensionPixelSize(R.dimen.drawable_text_size) : textSize);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        postInvalidate();
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    public void setPadding(int padding) {
        // This setter does not invalidate, so a new gap appears on the next redraw.
        this.padding = padding;
    }

    private int getDrawableWidth() {
        // A positive drawableSize forces a square icon of that size; otherwise the drawable's
        // intrinsic size is used.
        return drawableSize > 0 ? drawableSize : drawable.getIntrinsicWidth();
    }

    private int getDrawableHeight() {
        return drawableSize > 0 ? drawableSize : drawable.getIntrinsicHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centers the text vertically. Example: height 40, ascent -12, descent 3 gives (40 + 12 -
        // 3) / 2 = 24, which places the glyphs' middle on the view's middle.
        int baseline = (this.getMeasuredHeight() + 0 - fontMetrics.ascent - fontMetrics.descent) / 2;

        String text = this.text == null ? "" : this.text;
        // Left edge of the whole icon-plus-text group. Example: width 200, icon 20, gap 8, text 60
        // gives (200 - 20 - 8 - 60) / 2 = 56, so the group is centered.
        int left = (int) ((getMeasuredWidth() - getDrawableWidth() - padding - textPaint.measureText(text)) / 2f);
        int top = (getMeasuredHeight() - getDrawableHeight()) / 2;

        drawable.setBounds(left, top, left + getDrawableWidth(), top + getDrawableHeight());
        drawable.draw(canvas);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, left + getDrawableWidth() + padding, baseline, textPaint);
    }
}
