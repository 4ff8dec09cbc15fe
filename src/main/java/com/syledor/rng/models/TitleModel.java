/*
 * Data-binding Epoxy model for a category heading in the guide list; its title reaches the layout
 * as the title variable. spanSizeCallback lets the controller give the heading a different span
 * from the site cells of the grid.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;

import java.util.Objects;

/**
 * Epoxy model of a category title in the guide content list (model_guide_content_title).
 */
public class TitleModel extends DataBindingEpoxyModel {
    private String title;

    @Override
    public TitleModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Wraps Epoxy's spanSizeOverride under a chaining name; the callback decides how many grid
     * spans the heading takes.
     */
    public TitleModel spanSizeCallback(SpanSizeOverrideCallback callback) {
        spanSizeOverride(callback);
        return this;
    }

    public TitleModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_guide_content_title;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.title, title);
    }

    /**
     * Compares the title on top of Epoxy's own state, so a changed title rebinds.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TitleModel) || !super.equals(o)) {
            return false;
        }
        TitleModel that = (TitleModel) o;
        return Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(title);
        return result;
    }
}
