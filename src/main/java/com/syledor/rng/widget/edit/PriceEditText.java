/*
 * Numeric text field for prices with an optional tap callback on its end icon. isValidPrice parses
 * the text, getInputPrice returns the raw text or "0", and onTouchEvent catches a finger lift over
 * the end-icon area.
 */
package com.syledor.rng.widget.edit;

import android.content.Context;
import android.text.InputType;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 价格输入框
 */
public class PriceEditText extends AppCompatEditText {

    /** Runs when the icon at the end of the field (its drawableEnd) is tapped. */
    private Runnable editIconClickListener;

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPriceInput();
    }

    private void initPriceInput() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Valid when Double.valueOf parses the text: "12.5" passes, while "" or "." throw and give
     * false.
     */
    public boolean isValidPrice() {
        String value = getText().toString();
        try {
            Double.valueOf(value);
            return true;
        } catch (Exception ignore) { }

        return false;
    }

    public String getInputPrice() {
        if (isValidPrice()) {
            // The text is returned as typed, not normalised, so "012.50" stays "012.50".
            return getText().toString();
        }

        return "0";
    }

    public void setEditIconClickListener(Runnable listener) {
        editIconClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative drawables is the end drawable.
        Drawable icon = getCompoundDrawablesRelative()[2];
        // Only x is checked: with width 300, paddingEnd 10 and icon width 24, a lift at x of 266
        // or more runs the listener at any height and consumes the event, so super never receives
        // that ACTION_UP.
        if (editIconClickListener != null && icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - icon.getBounds().width()) {
            editIconClickListener.run();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
