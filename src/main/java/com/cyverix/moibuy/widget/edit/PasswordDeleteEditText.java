/*
 * DeleteEditText that hides its characters as a password and keeps the clear icon from its parent.
 * init runs after the parent constructors, so the password input type is applied on top of their
 * setup.
 */
package com.cyverix.moibuy.widget.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class PasswordDeleteEditText extends DeleteEditText {

    public PasswordDeleteEditText(Context context) {
        super(context);
        init();
    }

    public PasswordDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordDeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
