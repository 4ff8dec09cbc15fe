/*
 * DrawableEditText with a cancel icon; tapping the icon replaces the text with an empty string.
 */
package com.syledor.rng.widget.edit;

import android.content.Context;
import android.util.AttributeSet;

import com.cyverix.menggou.R;


public class DeleteEditText extends DrawableEditText {

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText();
    }

    private void initEditText() {

    }

    @Override
    public void onEditIconClick() {
        setText("");
    }

    @Override
    public int getEditIcon() {
        return R.drawable.ic_cancel;
    }
}
