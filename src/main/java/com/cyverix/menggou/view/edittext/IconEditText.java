/*
 * Puts an icon in the end compound slot of an edit text. A touch released over it becomes an
 * onIconClick call, and all other touches are left to normal editing.
 */
package com.cyverix.menggou.view.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input with an icon at its end (clear, show password): the subclass names the icon and what
 * a tap on it does.
 */
public abstract class IconEditText extends AppCompatEditText {

    public IconEditText(Context context) {
        super(context);
        init();
    }

    public IconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Runs from every constructor and calls the abstract getEditIcon, so an override must not
        // rely on fields the subclass sets in its own constructor.
        setEditIcon(getEditIcon());
    }

    /** The icon shown at the end of the input. */
    protected abstract int getEditIcon();

    /** A tap on the icon. */
    protected abstract void onIconClick();

    public void setEditIcon(int resId) {
        // The resource goes in the end slot, which onTouchEvent reads back. A value of 0 removes
        // the icon.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
    }

    /** A touch that ends on the icon is the icon's tap; any other goes to the input. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative compound drawables is the end one.
        Drawable icon = getCompoundDrawablesRelative()[2];
        // Only the release counts, so down and move events still reach the input. The hit zone
        // runs from the icon's left edge to the view's right edge: with width 360, padding 12 and
        // a 48-wide icon, that is x of 300 or more.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
            onIconClick();
            // Returning true consumes the release, so the input does not also handle it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
