/*
 * Gives the theme detail header a parallax effect from the list's total vertical scroll.
 */
package com.cyverix.menggou.app.theme;

import androidx.recyclerview.widget.RecyclerView;

/** As the theme's content scrolls, its header picture moves up at half the pace. */
final class ThemeDetailScrollListener extends RecyclerView.OnScrollListener {

    private final ThemeDetailActivity activity;
    /**
     * The running sum of every dy in pixels; it grows as the content moves up.
     */
    private int scrollOffset;

    ThemeDetailScrollListener(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dy;
        // Half the offset, negated: after 200 px of scroll the header sits 100 px higher.
        activity.binding.headerImage.setTranslationY(-scrollOffset / 2f);
    }
}
