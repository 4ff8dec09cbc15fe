/*
 * An abstract input that shows the subclass's icon in the end slot only while it holds text, and
 * calls the subclass to clear when a finger is lifted over that icon. A text watcher refreshes the
 * icon after every change, so clearing the text hides the icon again.
 */
package com.cyverix.moibuy.widget.edit.rng;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input whose end icon, shown while it holds text, clears it.
 */
public abstract class ClearableEditText extends AppCompatEditText {

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Text set through XML attributes is already in place here, so the icon matches it before
        // any change arrives.
        updateIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcon();
            }
        });
    }

    private void updateIcon() {
        // Empty or null text gives 0, which removes every relative compound drawable, so the hit
        // test below finds no icon and passes touches on.
        int icon = TextUtils.isEmpty(getText()) ? 0 : getEditIcon();
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
    }

    /** The clear icon. */
    protected abstract int getEditIcon();

    /** A tap on the clear icon. */
    protected abstract void clearText();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative array is the end drawable.
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
            clearText();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
