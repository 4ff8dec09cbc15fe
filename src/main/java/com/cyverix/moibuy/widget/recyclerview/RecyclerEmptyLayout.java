/*
 * A frame shown or hidden only when updateEmptyState is called; it reads the adapter's count at
 * that moment and does not watch the adapter itself.
 */
package com.cyverix.moibuy.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The empty state of a list: shown while the list's adapter holds no more than min items (min
 * counts rows that are always there, such as a header), hidden once it has content.
 */
public class RecyclerEmptyLayout extends FrameLayout {

    private RecyclerView.Adapter<?> adapter;
    private int min;

    public RecyclerEmptyLayout(Context context) {
        super(context);
    }

    public RecyclerEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setMin(int min) {
        this.min = min;
    }

    /** Call after the adapter's data changed. */
    public void updateEmptyState() {
        // With min 1 and only a header, a count of 1 shows the empty view and 2 hides it; no
        // adapter counts as empty, and min defaults to 0.
        boolean empty = adapter == null || adapter.getItemCount() <= min;
        setVisibility(empty ? VISIBLE : GONE);
    }
}
