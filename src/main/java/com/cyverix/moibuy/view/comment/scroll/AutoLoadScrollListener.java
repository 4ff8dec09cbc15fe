/*
 * Moves a RecyclerView to a row and hands each attached row to OnScrollInstanceListener. The
 * hand-over runs after a programmatic jump and whenever scrolling settles, so the listener sees
 * the rows on both paths. Each row arrives as its view together with its holder.
 */
package com.cyverix.moibuy.view.comment.scroll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.common.listener.OnScrollInstanceListener;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

/**
 * The scroll of a comment's page: scrolls to a row on request, and when the list comes to rest it
 * gives the page each row in view (the top row's view and each row's holder), so the page can mark
 * the row it scrolled to.
 */
public class AutoLoadScrollListener extends RecyclerView.OnScrollListener {

    private final AutoLoadRecyclerView recyclerView;
    private final OnScrollInstanceListener listener;

    public AutoLoadScrollListener(AutoLoadRecyclerView recyclerView, OnScrollInstanceListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /**
     * With a LinearLayoutManager the row is placed flush at the top with offset 0; other managers
     * only bring it into view somewhere.
     */
    public void scrollToItem(int position) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // Posted so it runs after the jump's layout pass; read at once, the children would still
        // be the old rows.
        recyclerView.post(this::reportVisible);
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            reportVisible();
        }
    }

    private void reportVisible() {
        // Without a listener, no rows are walked.
        if (listener == null) {
            return;
        }
        // Children are walked in attachment order, which need not match adapter position.
        for (int i = 0, count = recyclerView.getChildCount(); i < count; i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            if (holder != null) {
                listener.onScrollStateChanged(child, holder);
            }
        }
    }
}
