/*
 * Setters mark each change with onMutation and return the model for chaining. At bind time, the
 * title, the link, the image, the check state and both listeners are written onto the row's views.
 */
package com.syledor.rng.view.product.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.bumptech.glide.Glide;
import com.cyverix.menggou.R;

/**
 * Epoxy model of one favorite of a favorite group (model_product_favorite_info): its image, title
 * and link; in edit mode a check mark and an edit button. The favorite id is the model id.
 */
public class FavoriteItemModel extends DataBindingEpoxyModel {
    private String imageUrl;
    private String title;
    private String url;
    private boolean checked;
    private boolean editMode;
    private View.OnClickListener clickListener;
    private View.OnClickListener editListener;

    public FavoriteItemModel favoriteId(String favoriteId) {
        // The favorite id is hashed into the model id, which keeps a row matched to the same
        // favorite across list updates.
        id(favoriteId);
        return this;
    }

    public FavoriteItemModel imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public FavoriteItemModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public FavoriteItemModel url(String url) {
        onMutation();
        this.url = url;
        return this;
    }

    public FavoriteItemModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public FavoriteItemModel editMode(Boolean editMode) {
        onMutation();
        // A null flag counts as off.
        this.editMode = editMode != null && editMode;
        return this;
    }

    public FavoriteItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public FavoriteItemModel editListener(View.OnClickListener editListener) {
        onMutation();
        this.editListener = editListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_product_favorite_info;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        View root = binding.getRoot();
        // Row click and edit click use separate listeners. Each is set on every bind, so a null
        // clears a listener left by a recycled row.
        root.setOnClickListener(clickListener);
        ((TextView) root.findViewById(R.id.txt_favorite_title)).setText(title);
        ((TextView) root.findViewById(R.id.txt_favorite_url)).setText(url);
        ImageView image = root.findViewById(R.id.img_favorite_item);
        // Glide ties the load to the image view and shows the placeholder until the load ends;
        // with a null url, the placeholder stays.
        Glide.with(image).load(imageUrl).placeholder(R.drawable.rng_placeholder).into(image);
        ImageView check = root.findViewById(R.id.img_favorite_check);
        // In edit mode the check shows, selected when this favorite is checked. Outside edit mode
        // it is hidden, but its selected state still follows the flag.
        check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        check.setSelected(checked);
        View edit = root.findViewById(R.id.txt_favorite_edit);
        // Only the edit view's listener is set here; its visibility is not changed.
        edit.setOnClickListener(editListener);
    }
}
