/*
 * Binds only a click listener to an empty-state layout, as clickListener. The id override takes a
 * CharSequence, which Epoxy hashes into the model's long id, and it returns this type so calls can
 * chain. The listener counts only by whether it is null. Two such models with the same id are
 * therefore equal even when they carry different listeners, and Epoxy does not rebind for a
 * listener swap.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;

import java.util.Objects;

/**
 * Epoxy model of the empty state of the Yahoo auction lists (rng_model_yahoo_empty).
 */
public class EmptyStateModel extends DataBindingEpoxyModel {
    private View.OnClickListener clickListener;

    @Override
    public EmptyStateModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    public EmptyStateModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_yahoo_empty;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyStateModel) || !super.equals(o)) {
            return false;
        }
        EmptyStateModel that = (EmptyStateModel) o;
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
