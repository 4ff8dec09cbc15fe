/*
 * A scroll listener, added in the constructor, asks the load-more listener for more. It does this
 * when the list cannot scroll further down, the status allows loading and no load is running. The
 * caller must call resetStatus or showSuccess when the answer arrives, since both clear the
 * loading flag. Until then no further request is made.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.common.listener.OnLoadMoreListener;

/**
 * A list that asks for its next page once it cannot scroll further down. Status 2 allows loading;
 * showSuccess (no more pages) stops it until resetStatus. The status is handed to the adapters,
 * which show the load-more row by it.
 */
public class AutoLoadRecyclerView extends RecyclerView {

    /**
     * Only in this status does reaching the bottom start a load.
     */
    public static final int STATUS_LOAD_MORE = 2;
    /**
     * Set by showSuccess; it stops automatic loading until resetStatus.
     */
    public static final int STATUS_SUCCESS = 4;

    /**
     * Starts by allowing loads, so the first time the bottom is reached more is asked for.
     */
    private int status = STATUS_LOAD_MORE;
    private boolean loading;
    private OnLoadMoreListener loadMoreListener;

    public AutoLoadRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AutoLoadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // canScrollVertically(1) is false once the list sits at its bottom edge.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The loading flag keeps repeated scroll events from asking again before the
                // answer arrives.
                if (!recyclerView.canScrollVertically(1) && status == STATUS_LOAD_MORE && !loading
                        && loadMoreListener != null) {
                    // The flag is set before the listener runs, so scroll events during the call
                    // do not ask again.
                    loading = true;
                    loadMoreListener.onLoadMoreRequested();
                }
            }
        });
    }

    public int getStatus() {
        return status;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setOnLoadMoreRequested(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /** A page arrived and more may follow. */
    public void resetStatus() {
        status = STATUS_LOAD_MORE;
        loading = false;
    }

    /** The last page arrived: no more loading. */
    public void showSuccess() {
        status = STATUS_SUCCESS;
        loading = false;
    }
}
