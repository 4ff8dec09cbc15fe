/*
 * A clear-button edit field whose text is hidden as a password: it keeps DeleteEditText's cancel
 * icon, which empties the field, and only changes the input type.
 */
package com.cyverix.menggou.view.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/***
 * 带有删除按钮的密码输入框
 *
 */
public class PasswordDeleteEditText extends DeleteEditText {


    public PasswordDeleteEditText(Context context) {
        super(context);
        init();
    }

    public PasswordDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordDeleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs after DeleteEditText's constructor has finished, so this input type is the last one
     * set.
     */
    private void init() {
        setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

}
