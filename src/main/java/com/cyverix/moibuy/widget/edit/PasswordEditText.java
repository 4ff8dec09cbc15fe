/*
 * Password field whose IconEditText icon switches between hidden and shown characters and swaps
 * the icon to match. It starts hidden, with the visibility icon.
 */
package com.cyverix.moibuy.widget.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class PasswordEditText extends IconEditText {

    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Any input type other than the exact hidden-password value counts as shown, so the click
     * switches to hidden. The length is read before the switch and the cursor is put back at the
     * end, since changing the input type can move it.
     */
    @Override
    protected void onIconClick() {
        int length = getText().toString().length();
        if (getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setEditIcon(R.drawable.cyverix_ic_visibility_off);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setEditIcon(R.drawable.cyverix_ic_visibility);
        }
        setSelection(length);
    }

    @Override
    protected int getEditIcon() {
        return R.drawable.cyverix_ic_visibility;
    }
}
