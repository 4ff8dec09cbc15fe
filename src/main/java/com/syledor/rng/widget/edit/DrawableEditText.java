/*
 * Shows the end icon only while it is wanted. Focus and text changes recompute its visibility.
 * setDrawableVisible swaps the end compound drawable between the icon and null while keeping the
 * other three. onTouchEvent maps a release over that drawable to onEditIconClick.
 */
package com.syledor.rng.widget.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input with an icon at its end (clear, show password, arrow): the subclass names the icon and
 * what a tap on it does. The icon shows while the input has focus and text, unless the subclass
 * sets it visible itself.
 */
public abstract class DrawableEditText extends AppCompatEditText {

    private Drawable editIcon;

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getEditIcon runs inside this constructor, before the subclass's own fields are set, so
        // it should return a resource id that does not depend on them. A value of 0 gives no icon.
        setEditIcon(getEditIcon());
        // Starts hidden, which also clears any end drawable set from the layout's attributes.
        setDrawableVisible(false);
    }

    /** The icon's drawable resource. */
    public abstract int getEditIcon();

    /** What a tap on the icon does. */
    public abstract void onEditIconClick();

    public void setEditIcon(int resId) {
        editIcon = resId == 0 ? null : AppCompatResources.getDrawable(getContext(), resId);
        if (editIcon != null) {
            // A drawable given to setCompoundDrawables needs bounds before it can be drawn, so
            // they are set to its natural size.
            editIcon.setBounds(0, 0, editIcon.getIntrinsicWidth(), editIcon.getIntrinsicHeight());
        }
        // Keeps the current state: if an end drawable was showing, the new icon shows in its
        // place.
        setDrawableVisible(getCompoundDrawables()[2] != null);
    }

    public void setDrawableVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? editIcon : null, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setDrawableVisible(hasFocus() && !TextUtils.isEmpty(text));
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setDrawableVisible(focused && !TextUtils.isEmpty(getText()));
    }

    /** A tap that ends on the icon runs the subclass's action instead of placing the cursor. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawables()[2];
        // Only the release is tested, against the right edge less the padding and the icon width.
        // With a width of 300 px, 20 px of padding and a 24 px icon, a release at x 256 or more
        // counts.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getBounds().width()) {
            onEditIconClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
