/*
 * Implements the load-more footer with one dirty flag. The status and listener setters store their
 * value and request a rebind. executeBindings shows either the progress bar or the retry text,
 * depending on whether status equals 3, and wires the retry tap to the listener.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.widget.AutoLoadRecyclerView;

/**
 * Binds rng_view_common_loadmore: the progress bar while loading, the retry text after an error (a tap asks the listener for more).
 */
public class RngViewCommonLoadmoreBindingImpl extends RngViewCommonLoadmoreBinding {

    public RngViewCommonLoadmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root frame, progress bar and retry text, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RngViewCommonLoadmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.loadMoreLayout.setTag(null);
        this.progressView.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.status == variableId) {
            // safeUnbox turns a null Integer into 0 instead of throwing, so a null status shows
            // the progress bar.
            setStatus(safeUnbox((Integer) variable));
        }
        else if (BR.listener == variableId) {
            setListener((AutoLoadRecyclerView.OnLoadMoreListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setStatus(int status) {
        this.mStatus = status;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setListener(@Nullable AutoLoadRecyclerView.OnLoadMoreListener listener) {
        this.mListener = listener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Copied so the retry lambda calls the listener of this pass even if the field changes
        // later.
        final AutoLoadRecyclerView.OnLoadMoreListener listener = mListener;
        // Every status other than 3 counts as not failed: 0 or 2 shows progress and hides retry,
        // while 3 does the reverse.
        boolean error = mStatus == 3;
        this.progressView.setVisibility(error ? View.GONE : View.VISIBLE);
        this.retryView.setVisibility(error ? View.VISIBLE : View.GONE);
        // Without a listener the click is removed, so tapping retry after an error does nothing.
        this.retryView.setOnClickListener(listener != null ? v -> listener.onLoadMore() : null);
    }
}
