/*
 * Badge-style view on a red rounded background that draws bold white text, a drawable, or both
 * side by side. Without an exact size, it measures itself from its content. The width is text plus
 * drawable plus side paddings and a center gap. The height is the taller of font height and
 * drawable height, plus vertical padding. onDraw centers whichever single item is present, or lays
 * out drawable then text (direction 0) or text then drawable (direction 1). show pops the view in
 * with a scale animation.
 */
package com.cyverix.moibuy.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.cyverix.moibuy.R;

public class RichTextView extends View {

    private String text;
    private Drawable drawable;
    private TextPaint textPaint;
    private int widthPadding;
    private int heightPadding;
    private int centerPadding;
    private int direction = 0; // 0-左图，1-左文

    public RichTextView(Context context) {
        super(context);
        init();
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // init runs first, so the paint and paddings already exist when the XML values are read.
        // Index 0 is direction, 1 the drawable, 2 the text.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RichTextView);
        int srcResId = ta.getResourceId(1, 0);
        text = ta.getString(2);
        direction = ta.getInt(0, 0);

        if (srcResId != 0) {
            drawable = ContextCompat.getDrawable(getContext(), srcResId);
        }

        if (TextUtils.isEmpty(text)) {
            // An absent text becomes empty, so measureText and drawText receive a non-null string.
            text = "";
        }
        ta.recycle();
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The larger of top and bottom padding, when positive, replaces the resource value. The
        // View superclass constructor has already applied any XML padding by the time init runs.
        int tw = Math.max(getPaddingTop(), getPaddingBottom());
        widthPadding = getResources().getDimensionPixelSize(R.dimen.rich_width_padding);
        heightPadding = tw > 0 ? tw : getResources().getDimensionPixelSize(R.dimen.rich_height_padding);
        centerPadding = getResources().getDimensionPixelSize(R.dimen.rich_center_padding);

        textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.rich_text_size));
        // init runs after the superclass constructor, so this background replaces any background
        // set in XML.
        setBackgroundResource(R.drawable.bg_red_round);
    }

    /**
     * This setter and the drawable and direction setters below take effect only on the next
     * measure or draw; setText asks for a new layout, so a wrap-content view grows with its text.
     */
    public void setHeightPadding(int heightPadding) {
        this.heightPadding = heightPadding;
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
        postInvalidate();
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    private int getContentWidth() {
        int width = 0;
        if (!TextUtils.isEmpty(text)) {
            // measureText returns a float; the compound += narrows it into the int width.
            width += textPaint.measureText(text);
        }

        if (drawable != null) {
            width += drawable.getIntrinsicWidth();
        }

        // Example: text 40, drawable 16, widthPadding 8, centerPadding 4 gives 40 + 16 + 16 + 4 =
        // 76.
        width += (widthPadding * 2) + centerPadding;

        return width;
    }

    private int getContentHeight() {
        int height = getFontHeight();
        if (drawable != null) {
            height = Math.max(height, drawable.getIntrinsicHeight());
        }
        height += (heightPadding * 2);
        return height;
    }

    public int getFontHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so descent - ascent is the full line height, rounded up to whole
        // pixels.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public void show() {
        // A view that is already visible returns without animating; the pop only plays when coming
        // from GONE or INVISIBLE.
        if (getVisibility() == VISIBLE) {
            return;
        }

        setVisibility(VISIBLE);
        setScaleX(0f);
        setScaleY(0f);

        // Alpha is animated to 1 as well, so a view left transparent by an earlier animation ends
        // fully opaque.
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(300).setInterpolator(new LinearOutSlowInInterpolator()).setListener(null).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The result of super.onMeasure is replaced immediately by the setMeasuredDimension call
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : getContentWidth(),
                heightMode == MeasureSpec.EXACTLY ? heightSize : getContentHeight()
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (TextUtils.isEmpty(text) && drawable == null) {
            return;
        }

        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Same vertical centering as elsewhere. Example: height 30, ascent -11, descent 3 gives
        // (30 + 11 - 3) / 2 = 19.
        int baseline = (this.getMeasuredHeight() + 0 - fontMetrics.ascent - fontMetrics.descent) / 2;

        if (drawable == null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            // With Align.CENTER, the x coordinate is the text's horizontal middle.
            canvas.drawText(text, getMeasuredWidth() / 2, baseline, textPaint);
            return;
        }

        if (TextUtils.isEmpty(text)) {
            int left = getMeasuredWidth() / 2 - drawable.getIntrinsicWidth() / 2;
            int top = getMeasuredHeight() / 2 - drawable.getIntrinsicHeight() / 2;
            drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return;
        }

        int left;
        int top;
        int textLeft;

        // Both branches put the drawable's top at heightPadding rather than centering it. This
        // matches getContentHeight when the drawable is the taller item.
        if (direction == 0) {
            left = widthPadding;
            top = heightPadding;
            textLeft = left + drawable.getIntrinsicWidth() + centerPadding;
        } else {
            left = getMeasuredWidth() - widthPadding - drawable.getIntrinsicWidth();
            top = heightPadding;
            // The text ends centerPadding to the left of the drawable, so a longer text extends
            // further left.
            textLeft = (int) (left - centerPadding - textPaint.measureText(text));
        }

        drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, textLeft, baseline, textPaint);

    }

}
