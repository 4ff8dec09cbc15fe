/*
 * Binds one title string to a group header layout as title. The group key passes through headerId
 * into Epoxy's id, which hashes the string into the long id. Two headers built with the same key
 * therefore share an id. Only title takes part in this class's own equality, so renaming a group
 * that keeps its key rebinds the header in place.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;

import java.util.Objects;

/**
 * Epoxy model of the header over one group of the browse history (model_product_date); the header key is the model id.
 */
public class HistoryHeaderModel extends DataBindingEpoxyModel {
    private String title;

    /**
     * The group key is the model id.
     */
    public HistoryHeaderModel headerId(String headerId) {
        id(headerId);
        return this;
    }

    public HistoryHeaderModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_product_date;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.title, title);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HistoryHeaderModel) || !super.equals(o)) {
            return false;
        }
        HistoryHeaderModel that = (HistoryHeaderModel) o;
        // Only the title is compared here. The key already lives in the id, which the base model's
        // equals checks.
        return Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(title);
        return result;
    }
}
