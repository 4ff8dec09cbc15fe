/*
 * Builds one row of a favorite sellers list with Epoxy data binding: callers chain seller, edit
 * and clickListener on a new model, and each bind fills the row from them. edit takes part in
 * equals and hashCode, so switching edit mode makes Epoxy rebind the rows.
 */
package com.syledor.rng.view.product.models;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.cyverix.menggou.R;
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;

/**
 * Epoxy model of one favorite seller of the favorites page (model_seller_fav): its name, and in edit mode the trash button that removes it. Clicks reach the OnModelClickListener with the model, as in Epoxy's
 * generated models.
 */
public class SellerEpoxyModel extends DataBindingEpoxyModel {
    private com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity seller;
    private boolean edit;
    private View.OnClickListener clickListener;

    public SellerEpoxyModel seller(com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity seller) {
        // onMutation runs before every setter so that Epoxy can reject a change to a model already
        // added to a controller.
        onMutation();
        this.seller = seller;
        return this;
    }

    public com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity seller() {
        return seller;
    }

    public SellerEpoxyModel edit(boolean edit) {
        onMutation();
        this.edit = edit;
        return this;
    }

    public SellerEpoxyModel clickListener(OnModelClickListener<SellerEpoxyModel, DataBindingHolder> listener) {
        onMutation();
        // The wrapper hands the listener the model, the clicked view and the position. Row and
        // trash button share it, so the clicked view tells a row tap from a trash tap.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_seller_fav;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Every bind sets the text, both visibilities and both listeners again, so a recycled row
        // keeps nothing from the seller it showed before.
        View root = binding.getRoot();
        root.setOnClickListener(clickListener);
        ((TextView) root.findViewById(R.id.txt_favorite_name)).setText(seller == null ? null : seller.getName());
        root.findViewById(R.id.img_favorite_check).setVisibility(edit ? View.VISIBLE : View.GONE);
        View trash = root.findViewById(R.id.trash_imagebutton);
        trash.setVisibility(edit ? View.VISIBLE : View.GONE);
        trash.setOnClickListener(clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SellerEpoxyModel) || !super.equals(o)) {
            return false;
        }
        return edit == ((SellerEpoxyModel) o).edit;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (edit ? 1 : 0);
    }
}
