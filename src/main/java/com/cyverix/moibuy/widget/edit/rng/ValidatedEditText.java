/*
 * An input that shows a fixed help icon at its end only while a tap listener is set, and sends a
 * finger lifted over that icon to the listener instead of the text.
 */
package com.cyverix.moibuy.widget.edit.rng;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyverix.moibuy.R;

/**
 * An input whose value the subclass checks (PriceEditText), with a help icon at its end once a
 * listener for it is set (the price input opens its help page).
 */
public class ValidatedEditText extends AppCompatEditText {

    /** A tap on the help icon. */
    public interface OnEditIconClickListener {
        void onEditIconClick();
    }

    private OnEditIconClickListener editIconClickListener;

    public ValidatedEditText(Context context) {
        super(context);
    }

    public ValidatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEditIconClickListener(OnEditIconClickListener listener) {
        this.editIconClickListener = listener;
        // Passing null clears both the listener and the icon; this call also replaces any start,
        // top or bottom drawable with none.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                listener == null ? 0 : R.drawable.ic_help, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        // Needs both a listener and an end drawable; with width 400, right padding 16 and a 40 px
        // icon, a lift at x 344 or beyond is taken.
        if (editIconClickListener != null && icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
            editIconClickListener.onEditIconClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
