/*
 * Epoxy list that asks its listener for more items when scrolled to the bottom. A status int and a
 * loading flag gate the request: scrolling triggers it only while status is 2 and no load is
 * running. triggerLoadMore sets loading, and setResource or the state setters update status from
 * the result. After success (4) or error (3), no automatic request is made until resetState or
 * setLoadingState sets status back to 2.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.repository.Resource;

public class AutoLoadRecyclerView extends EpoxyRecyclerView {

    public int status;

    public boolean loading;

    public OnLoadMoreListener loadMoreListener;

    public AutoLoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public int getStatus() {
        return status;
    }


    @Override
    public void init() {
        super.init();

        status = 2;

        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false once the list cannot move further down, which
                // includes content shorter than the view.
                if (!recyclerView.canScrollVertically(1) && status == 2 && !loading) {
                    triggerLoadMore();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Also checked on every scroll step, so reaching the end by a fling triggers
                // without waiting for a state change; the loading flag keeps it to one call.
                if (!recyclerView.canScrollVertically(1) && status == 2 && !loading) {
                    triggerLoadMore();
                }
            }
        });
    }


    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setOnLoadMoreRequested(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setResource(@Nullable Resource resource) {
        if (resource == null) {
            return;
        }

        // Maps the resource status onto the state setters; any other status leaves the state
        // unchanged.
        switch (resource.getStatus()) {
            case SUCCESS: {
                setSuccessState();
                break;
            }

            case ERROR: {
                setErrorState();
                break;
            }

            case LOADING: {
                setLoadingState();
                break;
            }

            default:
                break;
        }
    }

    public void resetState() {
        status = 2;
        loading = false;
    }

    public void setLoadingState() {
        status = 2;
        loading = true;
    }

    public void setErrorState() {
        status = 3;
        loading = false;
    }

    public void setSuccessState() {
        status = 4;
        loading = false;
    }

    public final void triggerLoadMore() {
        // Without a listener nothing changes, so the scroll checks keep matching but do nothing.
        if (null != loadMoreListener) {
            status = 2;
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
