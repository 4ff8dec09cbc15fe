/*
 * Setters record state through onMutation and return the model for chaining.
 * setDataBindingVariables copies that state onto the bound views, and handlePostBind then runs the
 * bound listener, which therefore sees the views already filled. Equality and hash cover every
 * field that changes what is shown, so a change to any of them makes Epoxy bind the row again.
 */
package com.syledor.rng.view.product.models;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.cyverix.menggou.R;
import com.syledor.rng.databinding.ModelProductFavoriteItemBinding;

/**
 * Epoxy model of one favorite group of the favorites page (model_product_favorite_item): its name
 * in an edit field, and in edit mode a check mark. The group id is the model id; the listener set
 * with onBind runs after each bind, as in Epoxy's generated models.
 */
public class FavoriteGroupItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private boolean editMode;
    private boolean checked;
    private String name;
    private View.OnClickListener clickListener;
    private OnModelBoundListener<FavoriteGroupItemModel, DataBindingHolder> onModelBoundListener;

    public FavoriteGroupItemModel groupId(String groupId) {
        // The group id string is hashed into the model id, which Epoxy uses to tell rows apart
        // across updates.
        id(groupId);
        return this;
    }

    public FavoriteGroupItemModel editMode(Boolean editMode) {
        onMutation();
        // A null flag counts as off.
        this.editMode = editMode != null && editMode;
        return this;
    }

    public FavoriteGroupItemModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public FavoriteGroupItemModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public FavoriteGroupItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public FavoriteGroupItemModel onBind(OnModelBoundListener<FavoriteGroupItemModel, DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // Runs only when a listener was given through onBind, and only after the views hold this
        // model's state.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_product_favorite_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        ModelProductFavoriteItemBinding itemBinding = (ModelProductFavoriteItemBinding) binding;
        itemBinding.nameEdit.setText(name);
        // The name is shown in an edit field, but the field is disabled on every bind, so it
        // cannot be typed into here.
        itemBinding.nameEdit.setEnabled(false);
        ImageView check = itemBinding.getRoot().findViewById(R.id.img_favorite_check);
        check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        check.setSelected(checked);
        // The click is set on the check image alone, not the whole row; a null listener removes
        // any listener left by a recycled view.
        check.setOnClickListener(clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FavoriteGroupItemModel) || !super.equals(o)) {
            return false;
        }
        FavoriteGroupItemModel that = (FavoriteGroupItemModel) o;
        if (editMode != that.editMode || checked != that.checked) {
            return false;
        }
        // Names compare by value, and two nulls count as equal.
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        // Listeners count only by whether they are present, so a new listener instance alone does
        // not force a bind.
        return (clickListener == null) == (that.clickListener == null)
                && (onModelBoundListener == null) == (that.onModelBoundListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (editMode ? 1 : 0);
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // The hash mirrors equals, folding in each listener as 1 or 0 for its presence.
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        return result;
    }
}
