/*
 * Binds a title, a selected flag and a click handler to one entry of a title strip as selected,
 * title and onClick. The setters chain and call onMutation, so they must run while the model is
 * still being built. equals compares selected and title by value and onClick only by null-ness.
 * Moving the selection between titles therefore makes exactly the old and new entries unequal, and
 * Epoxy rebinds only those.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;

import java.util.Objects;

/**
 * Epoxy model of one title of the guide title strip (model_guide_title).
 */
public class GuideTitleModel extends DataBindingEpoxyModel {
    private boolean selected;
    private String title;
    /**
     * A null and a non-null handler make two models unequal. Two different non-null handlers do
     * not.
     */
    private View.OnClickListener onClick;

    @Override
    public GuideTitleModel id(long id) {
        super.id(id);
        return this;
    }

    public GuideTitleModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public GuideTitleModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public GuideTitleModel onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_guide_title;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.selected, selected);
        binding.setVariable(BR.title, title);
        binding.setVariable(BR.onClick, onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuideTitleModel) || !super.equals(o)) {
            return false;
        }
        GuideTitleModel that = (GuideTitleModel) o;
        return selected == that.selected
                && Objects.equals(title, that.title)
                && (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + (onClick != null ? 1 : 0);
        // Example: with super hash h, selected false, title null and onClick set, the result is
        // 31*(31*(31h+0)+0)+1 = 29791h+1.
        return result;
    }
}
