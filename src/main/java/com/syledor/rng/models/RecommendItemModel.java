/*
 * Binds a carousel card's image URL, name and click listener to the layout as imageUrl, name and
 * clickListener. The entrance string becomes the model's id through entrance, so a card keeps the
 * same identity across rebuilds. The other setters, each calling onMutation, fill in the content.
 * equals compares the URL and name by value and the listener only by whether it is set.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;

import java.util.Objects;

/**
 * Epoxy model of one recommended site in the search page carousel (model_recommend); the site entrance is the model id.
 */
public class RecommendItemModel extends DataBindingEpoxyModel {
    private String imageUrl;
    private String name;
    private View.OnClickListener clickListener;

    /**
     * The site entrance is the model id.
     */
    public RecommendItemModel entrance(String entrance) {
        // Epoxy hashes the entrance string into a long id, so two cards with the same entrance get
        // the same id.
        id(entrance);
        return this;
    }

    public RecommendItemModel imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public RecommendItemModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public RecommendItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_recommend;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.imageUrl, imageUrl);
        binding.setVariable(BR.name, name);
        binding.setVariable(BR.clickListener, clickListener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecommendItemModel) || !super.equals(o)) {
            return false;
        }
        RecommendItemModel that = (RecommendItemModel) o;
        return Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(name, that.name)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(imageUrl);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + (clickListener != null ? 1 : 0);
        // Example: with super hash h, both strings null and a listener set, the result is
        // 31*(31*(31h))+1 = 29791h+1.
        return result;
    }
}
