/*
 * Text view whose text can be selected but never scrolled, because both scroll methods are
 * overridden to do nothing.
 */
package com.cyverix.moibuy.widget.expand;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DisableScrollTextView extends AppCompatTextView {

    public DisableScrollTextView(Context context) {
        super(context);
        init();
    }

    public DisableScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DisableScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Selectable text lets selection or cursor moves ask the view to scroll; the empty
        // overrides below ignore those requests.
        this.setTextIsSelectable(true);
    }

    /**
     * Left empty so the content offset never changes, whatever the caller asks.
     */
    @Override
    public void scrollTo(int x, int y) {

    }

    @Override
    public void scrollBy(int x, int y) {

    }
}
