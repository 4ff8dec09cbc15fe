/*
 * Underlined edit field that can be switched into an error state, shown by turning the underline
 * to the accent color. The error flag is kept so the color survives focus changes, because the
 * parent's onFocusChanged resets the underline color.
 */
package com.cyverix.moibuy.widget.edit;

import android.content.Context;
import android.graphics.Rect;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class ErrorEditText extends NormalEditText {

    private boolean error;

    public ErrorEditText(Context context) {
        super(context);
    }

    public ErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Applied after super so it overrides the focused or normal color that NormalEditText just
        // set.
        if (error) {
            setPaintColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        }
    }

    /**
     * Clearing the error returns the underline to the normal color even while the field has focus.
     * The focused color only comes back on the next focus change.
     */
    public void setError(boolean isError) {
        this.error = isError;
        int color = this.error ? ContextCompat.getColor(getContext(), R.color.colorAccent)
                : ContextCompat.getColor(getContext(), R.color.colorControlNormal);
        setPaintColor(color);
        postInvalidate();
    }

}
