/*
 * Shows text in a single bold TextView inside a LinearLayout, optionally preceded by a rounded
 * badge holding tagStr. setText escapes angle brackets, prepends an img tag when tagStr is set,
 * and passes the result to Html.fromHtml, whose image getter builds a TagDrawable from the tag
 * fields and stores its measured size in textWidth and textHeight. The badge, maxLines and corner
 * radius are read only inside setText, so their setters must run before setText to affect what is
 * shown. The padding and tag text size setters take dp and store whole pixels.
 */
package com.syledor.rng.v2.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;



public final class BackgroundColorfulTextView extends LinearLayout {
    public int maxLines = 3;
    public int radian = 0;
    public int tagBgColor = -16776961;
    public int tagPaddingBottom;
    public int tagPaddingLeft;
    public int tagPaddingRight;
    public int tagPaddingTop;
    public String tagStr;
    public int tagTextColor = -16777216;
    /**
     * Until setTagTextSize runs, this raw 10 is used directly as the pixel size of the badge text.
     */
    public int tagTextSize = 10;
    public TextView textView;
    public float textSize = 14.0f;
    public int textHeight;
    /**
     * textWidth and textHeight are written by the image getter on each setText and read back right
     * away to size the badge bounds.
     */
    public float textWidth;
    public CharSequence text;

    
    public BackgroundColorfulTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final int getTagTextColor() {
        return this.tagTextColor;
    }

    public final int getTagPaddingTop() {
        return this.tagPaddingTop;
    }

    public final int getTagPaddingRight() {
        return this.tagPaddingRight;
    }

    public final int getTagPaddingLeft() {
        return this.tagPaddingLeft;
    }

    public final int getTagPaddingBottom() {
        return this.tagPaddingBottom;
    }

    public final float getWw() {
        return this.textWidth;
    }

    public final void setWw(float f) {
        this.textWidth = f;
    }

    public final int getHh() {
        return this.textHeight;
    }

    public final void setHh(int textHeight) {
        this.textHeight = textHeight;
    }

    public final String getTagStr() {
        return this.tagStr;
    }

    public final int getTagTextSize() {
        return this.tagTextSize;
    }

    /**
     * Called once from the constructor; the TextView must be created and added before its size,
     * bold typeface and colour are set.
     */
    public final void initViews() {
        this.textView = new TextView(getContext());
        TextView innerTextView = this.textView;
        innerTextView.setGravity(Gravity.LEFT);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);
        addView(this.textView);
        innerTextView = this.textView;
        if (innerTextView != null) {
            innerTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSize);
        }
        innerTextView = this.textView;
        if (innerTextView != null) {
            innerTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        innerTextView = this.textView;
        if (innerTextView != null) {
            innerTextView.setTextColor(Color.parseColor("#19213D"));
        }
    }

    public final void setText(CharSequence text) {
        Intrinsics.checkNotNull(text);
        // Angle brackets are escaped so the text is shown literally; the leading img tag becomes the tag badge
        String txt = StringsKt.replace(new Regex("<").replace(text, "&lt;"), ">", "&gt;", false);
        if (!TextUtils.isEmpty(this.tagStr)) {
            // The two spaces separate the badge from the text; the src value is never read by the
            // image getter.
            txt = "<img src='dd'>  " + txt;
        }
        this.textView.setText(Html.fromHtml(txt, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String str) {
                // Runs inside Html.fromHtml for the img tag, so the badge uses the tag fields as
                // they stand during this setText call.
                Paint paint = new Paint();
                float tagTextSize = (float) getTagTextSize();
                paint.setTextSize(tagTextSize);
                setWw(getTagStr() == null ? 0.0f : paint.measureText(getTagStr()));
                paint.setAntiAlias(true);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                Intrinsics.checkNotNullExpressionValue(fontMetrics, "paint.fontMetrics");
                // ascent is negative, so descent minus ascent is the full line height; ascent -9.3
                // and descent 2.4 give ceil(11.7) = 12.
                setHh((int) Math.ceil((double) fontMetrics.descent - fontMetrics.ascent));
                GradientDrawable guideViewCallback = new TagDrawable(getTagStr(), getTagTextColor(), getTagBGolor(), tagTextSize, (float) getHh(), (float) getTagPaddingLeft(), (float) getTagPaddingRight(), (float) getTagPaddingTop(), (float) getTagPaddingBottom());
                // Bounds start at minus the left and top padding; with 8 px paddings, textWidth 40
                // and textHeight 12 they are (-8, -8, 56, 28), a box 64 by 36.
                guideViewCallback.setBounds(-getTagPaddingLeft(), -getTagPaddingTop(), getTagPaddingLeft() + getTagPaddingRight() + ((int) getWw()), getTagPaddingTop() + getTagPaddingBottom() + getHh());
                guideViewCallback.setCornerRadius((float) BackgroundColorfulTextView.this.radian);
                return guideViewCallback;
            }
        }, null));
        TextView innerTextView = this.textView;
        Intrinsics.checkNotNull(innerTextView);
        innerTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        innerTextView = this.textView;
        Intrinsics.checkNotNull(innerTextView);
        // maxLines is read here, so setMaxlines affects only later setText calls; longer text is
        // cut with an ellipsis at the end.
        innerTextView.setMaxLines(this.maxLines);
        innerTextView = this.textView;
        Intrinsics.checkNotNull(innerTextView);
        innerTextView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public final void setTagPaddingTop(int tagPaddingTopDp) {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // applyDimension multiplies by the display density and the cast drops the fraction: 3 dp
        // at density 2.75 gives 8.25, stored as 8.
        this.tagPaddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) tagPaddingTopDp,
                context.getResources().getDisplayMetrics());
    }

    public final void setTagPaddingRight(int tagPaddingRightDp) {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        this.tagPaddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) tagPaddingRightDp,
                context.getResources().getDisplayMetrics());
    }

    public final void setTagPaddingLeft(int tagPaddingLeftDp) {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        this.tagPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) tagPaddingLeftDp,
                context.getResources().getDisplayMetrics());
    }

    public final void setTagPaddingBottom(int tagPaddingBottomDp) {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        this.tagPaddingBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) tagPaddingBottomDp,
                context.getResources().getDisplayMetrics());
    }

    public final int getRadian() {
        return this.radian;
    }

    public final int getTagBGolor() {
        return this.tagBgColor;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final void setTextSize(float textSize) {
        // TextView.setTextSize(float) takes sp units, and the textSize field is not updated, so
        // getTextSize keeps returning the initial 14.
        this.textView.setTextSize(textSize);
    }

    public final void setTextColor(int textColor) {
        this.textView.setTextColor(textColor);
    }

    public final void setTagTextColor(int tagTextColor) {
        this.tagTextColor = tagTextColor;
    }

    public final void setTagStr(String tagStr) {
        this.tagStr = tagStr;
    }

    public final void setTagTextSize(int tagTextSizeDp) {
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // Converted like the padding setters, so setTagTextSize(10) at density 3 stores 30 px for
        // the badge text.
        this.tagTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) tagTextSizeDp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The radius is used as given in pixels, not converted from dp, and applies from the next
     * setText.
     */
    public final void setRadian(int radian) {
        this.radian = radian;
    }

    public final void setTagBGolor(int tagBGolor) {
        this.tagBgColor = tagBGolor;
    }

    public final int getMaxlines() {
        return this.maxLines;
    }

    public final void setMaxlines(int maxlines) {
        this.maxLines = maxlines;
    }
}
