/*
 * Sums the vertical deltas into a scroll offset and passes each delta with that sum to the scroll
 * listener. It tells the action listener the direction only when the direction flips, not on every
 * frame of one gesture.
 */
package com.cyverix.moibuy.view.product.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.common.listener.OnScrollListener;

/**
 * The scroll of a product's list: tells the page how far the list is scrolled (and the step), and
 * which button its bottom bar shows: the comment one while the list goes down, the package one
 * while it goes back up.
 */
public class ParallaxScrollListener extends RecyclerView.OnScrollListener {

    private OnScrollListener listener;
    private ProductActionListener actionListener;
    /**
     * Starts at 0, so it equals the list's offset only if the list was at the top when this
     * listener was attached.
     */
    private int scrollY;
    /**
     * Null until the first vertical move, so that move always fires one of the two callbacks.
     */
    private Boolean commentShown;

    public void setListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public void setActionListener(ProductActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollY += dy;
        if (listener != null) {
            listener.onScrolled(dy, scrollY);
        }
        // dy of 0 keeps the last direction. Deltas 5, 8, -3 call showCommentTab once, then
        // showPackageTab once.
        if (actionListener != null && dy != 0) {
            boolean down = dy > 0;
            if (commentShown == null || commentShown != down) {
                commentShown = down;
                if (down) {
                    actionListener.showCommentTab();
                } else {
                    actionListener.showPackageTab();
                }
            }
        }
    }
}
