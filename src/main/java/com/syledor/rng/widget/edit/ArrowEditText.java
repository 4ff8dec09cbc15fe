/*
 * DrawableEditText with a right-arrow icon that ignores taps on the icon and shows it again after
 * every text change.
 */
package com.syledor.rng.widget.edit;

import android.content.Context;
import android.util.AttributeSet;

import com.cyverix.menggou.R;


public class ArrowEditText extends DrawableEditText {

    public ArrowEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onEditIconClick() {

    }

    @Override
    public int getEditIcon() {
        return R.drawable.ic_arrow_right_16dp;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs after super, so the icon is visible at the end of each edit.
        setDrawableVisible(true);
    }

}
