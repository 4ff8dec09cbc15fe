/*
 * A password field whose icon toggles visibility: the field starts hidden, and each icon click
 * flips between the hidden and visible password input types and swaps the drawable to match.
 */
package com.cyverix.menggou.view.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.cyverix.menggou.R;

/****
 * 带有可显示按钮的密码输入框
 *
 */
public class PasswordEditText extends IconEditText {


    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected int getEditIcon() {
        return R.drawable.cyverix_ic_visibility;
    }

    @Override
    protected void onIconClick() {
        // The length is read before the type change and is used below to put the caret back after
        // the last character once the new input type is in place.
        int length = getText().toString().length();
        // Exact equality: if any extra flag has been added to the input type, this branch is
        // skipped and the else branch forces the hidden type.
        if (getInputType() == (InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setEditIcon(R.drawable.cyverix_ic_visibility_off);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setEditIcon(R.drawable.cyverix_ic_visibility);
        }
        setSelection(length);
    }
}
