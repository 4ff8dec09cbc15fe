/*
 * Turns the icon slot of IconEditText into a clear button: getEditIcon supplies the cancel
 * drawable, and onIconClick empties the field by setting its text to an empty string.
 */
package com.cyverix.menggou.view.edittext;

import android.content.Context;
import android.util.AttributeSet;

import com.cyverix.menggou.R;

/***
 * 带有清除按钮的EditText
 *
 */
public class DeleteEditText extends IconEditText {

    public DeleteEditText(Context context) {
        super(context);
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    protected int getEditIcon() {
        return R.drawable.cyverix_ic_cancel;
    }

    @Override
    protected void onIconClick() {
        // Clears the whole text, not just the selected part.
        setText("");
    }
}
