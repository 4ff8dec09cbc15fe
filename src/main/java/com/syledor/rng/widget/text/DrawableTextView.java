/*
 * Draws an icon and one line of white text side by side, with the pair centered both ways in the
 * view. Attributes give the drawable, the gap between icon and text, the text, the text size and
 * an optional square icon size. setDrawable and setText redraw, while setPadding waits for the
 * next draw.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

/**
 * UC: 图片文字, 图片文字居中显示
 */
public class DrawableTextView extends View {

    public String text;
    public Drawable drawable;
    public int drawablePadding;
    public int textSize;
    public int drawableSize;
    public TextPaint paint;

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.RngDrawableTextView);
        // A drawableSize of 0 or below means the drawable's intrinsic size is used; textSize falls
        // back to the drawable_text_size dimension.
        int drawableId = array.getResourceId(0, 0);
        drawablePadding = array.getDimensionPixelSize(1, 0);
        text = array.getString(3);
        textSize = array.getDimensionPixelSize(4, getResources().getDimensionPixelSize(R.dimen.drawable_text_size));
        drawableSize = array.getDimensionPixelSize(2, 0);
        drawable = ContextCompat.getDrawable(getContext(), drawableId);
        array.recycle();

        if (drawable == null) {
            new RuntimeException("drawable == null");
        }

        initPaint();
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        postInvalidate();
    }

    /**
     * Sets only the icon-text gap, not the view padding.
     */
    public void setPadding(int padding) {
        drawablePadding = padding;
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    /**
     * Requires drawable to be set, as does onDraw.
     */
    private int getDrawableHeight() {
        return drawableSize <= 0 ? drawable.getIntrinsicHeight() : drawableSize;
    }

    private int getDrawableWidth() {
        return drawableSize <= 0 ? drawable.getIntrinsicWidth() : drawableSize;
    }

    public final void initPaint() {
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize <= 0 ? getResources().getDimensionPixelSize(R.dimen.drawable_text_size) : textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centers the text vertically, with ascent negative. With height 100, ascent -28 and
        // descent 8, the baseline is (100+28-8)/2 = 60 and the glyphs span 32 to 68, centered on
        // 50.
        int baseLine = (getMeasuredHeight() + 0 - fontMetricsInt.ascent - fontMetricsInt.descent) / 2;

        String text = this.text == null ? "" : this.text;
        float textWidth = paint.measureText(text);

        // 相对于当前View的坐标
        int left = (int) ((getMeasuredWidth() - getDrawableWidth() - drawablePadding - textWidth) / 2);

        // 相对于当前View的坐标
        int top = (getMeasuredHeight() - getDrawableHeight()) / 2;

        // Width 200, icon 24, gap 8 and text 80 give left (200-24-8-80)/2 = 44. The icon spans 44
        // to 68 and the text 76 to 156, leaving 44 on each side.
        drawable.setBounds(left, top, left + getDrawableWidth(), top + getDrawableHeight());
        drawable.draw(canvas);

        paint.setTextAlign(Paint.Align.LEFT);

        canvas.drawText(text, left + getDrawableWidth() + drawablePadding, baseLine, paint);

    }
}
