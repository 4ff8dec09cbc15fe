/*
 * Swaps the clearable field's icon for a cancel drawable and clears the field by setting its text
 * to an empty string when the parent class asks for a clear.
 */
package com.cyverix.moibuy.widget.edit.rng;

import android.content.Context;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class DeleteEditText extends ClearableEditText {

    public DeleteEditText(Context context) {
        super(context);
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Empty, so all three constructors add nothing beyond what the parent class sets up.
     */
    private void init() {

    }

    @Override
    protected void clearText() {
        setText("");
    }

    @Override
    protected int getEditIcon() {
        return R.drawable.cyverix_ic_cancel;
    }
}
