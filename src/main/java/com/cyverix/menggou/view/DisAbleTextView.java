/*
 * A text view whose scrollTo and scrollBy are overridden with empty bodies, so programmatic and
 * movement-method scrolling both leave the text at its starting offset.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DisAbleTextView extends AppCompatTextView {

    public DisAbleTextView(Context context) {
        super(context);
    }

    public DisAbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisAbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // scrolling is disabled
    @Override
    public void scrollTo(int x, int y) {

    }

    @Override
    public void scrollBy(int x, int y) {

    }
}
