/*
 * Feeds a group name and a click listener into the dialog row's name and clickListener binding
 * variables. Each setter marks the model as changing through onMutation before assigning. Equality
 * looks at the name text and only at whether a listener exists, so rebuilding the dialog with
 * fresh listener instances but the same names does not rebind the rows.
 */
package com.syledor.rng.model;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;

import java.util.Objects;

/**
 * Epoxy model of one favorite group of the favorite dialog (model_product_favorite_dialog); the group id is the model id.
 */
public class FavoriteGroupModel extends DataBindingEpoxyModel {
    private String name;
    private View.OnClickListener clickListener;

    /**
     * The group id is the model id.
     */
    public FavoriteGroupModel groupId(String groupId) {
        id(groupId);
        return this;
    }

    /**
     * A null name is stored and bound as null, and equals treats two null names as equal.
     */
    public FavoriteGroupModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public FavoriteGroupModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_product_favorite_dialog;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.name, name);
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FavoriteGroupModel) || !super.equals(o)) {
            return false;
        }
        FavoriteGroupModel that = (FavoriteGroupModel) o;
        return Objects.equals(name, that.name)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(name);
        // Example: with a null name and a listener set, the result is 31 * (31 * h + 0) + 1, where
        // h is the super hash.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}
