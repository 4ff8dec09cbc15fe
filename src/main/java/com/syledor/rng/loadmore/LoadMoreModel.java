/*
 * Binds a load state and a load-more listener into the footer layout through data binding. The
 * chained setters each pass through onMutation, so Epoxy can reject a change made after the model
 * was added to a build. equals and hashCode cover the status value but only whether a listener is
 * set, so a new listener instance alone does not make Epoxy rebind the footer.
 */
package com.syledor.rng.loadmore;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import java.util.Objects;

/**
 * The load-more footer of rng's lists (rng_view_common_loadmore). Its callers name the load state
 * status, state, forPage or loadState, and the listener listener or loadMoreListener; each pair
 * sets the same two values.
 */
public class LoadMoreModel extends DataBindingEpoxyModel {
    /**
     * Any int is accepted and handed to BR.status unchanged; only the layout interprets it.
     */
    private int status;
    private AutoLoadRecyclerView.OnLoadMoreListener listener;

    /**
     * Overridden only to return LoadMoreModel, so calls can keep chaining.
     */
    @Override
    public LoadMoreModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoadMoreModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public LoadMoreModel status(int status) {
        onMutation();
        this.status = status;
        return this;
    }

    public LoadMoreModel state(int state) {
        return status(state);
    }

    public LoadMoreModel forPage(int status) {
        return status(status);
    }

    public LoadMoreModel loadState(int state) {
        return status(state);
    }

    public LoadMoreModel listener(AutoLoadRecyclerView.OnLoadMoreListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    public LoadMoreModel loadMoreListener(AutoLoadRecyclerView.OnLoadMoreListener listener) {
        return listener(listener);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_view_common_loadmore;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.status, status);
        binding.setVariable(BR.listener, listener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LoadMoreModel) || !super.equals(o)) {
            return false;
        }
        LoadMoreModel that = (LoadMoreModel) o;
        // Listeners count only by presence: a footer with status 1 and listener A equals one with
        // status 1 and listener B.
        return status == that.status && (listener == null) == (that.listener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: with super hash h, status 2 and a listener set, the result is 31 * (31 * h + 2)
        // + 1. The listener adds only 1 or 0 so the hash stays consistent with equals.
        result = 31 * result + status;
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }
}
