/*
 * Tells a GridLayoutManager how many columns each position spans, so the first row fills the
 * grid's width.
 */
package com.cyverix.menggou.app.theme;

import androidx.recyclerview.widget.GridLayoutManager;

/** The dividing row at the top of the grid takes the whole width; each entry one column. */
final class ThemeIntroSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final ThemeIntroActivity activity;
    private final GridLayoutManager layoutManager;

    ThemeIntroSpanSizeLookup(ThemeIntroActivity activity, GridLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // The span count is read on every call; with 3 columns, position 0 gets 3 and every later
        // position gets 1.
        return position == 0 ? layoutManager.getSpanCount() : 1;
    }
}
