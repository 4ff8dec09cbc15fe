/*
 * IconEditText variant that supplies a cancel icon and empties the whole text when the overridden
 * icon hook fires.
 */
package com.cyverix.moibuy.widget.edit;

import android.content.Context;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class DeleteEditText extends IconEditText {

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

    @Override
    protected void onIconClick() {
        setText("");
    }

    /**
     * Does nothing. PasswordDeleteEditText applies its own settings in its own init after these
     * constructors finish.
     */
    private void init() {
    }

    @Override
    protected int getEditIcon() {
        return R.drawable.cyverix_ic_cancel;
    }
}
