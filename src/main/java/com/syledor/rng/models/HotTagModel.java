/*
 * Binds one home tag and a click listener to a tag chip as tag and listener. The caller passes an
 * Epoxy model-click listener, which is wrapped into a View listener, so a tap reports this model,
 * its holder, the view and its position. tag() lets the handler read which tag was tapped. The
 * setters chain and call onMutation. Equality uses the tag's own equals and only the presence of a
 * listener.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

import java.util.Objects;

/**
 * Epoxy model of one hot tag of the home's articles (its title) (model_hot_tag).
 */
public class HotTagModel extends DataBindingEpoxyModel {
    private HomeData.Tag tag;
    private View.OnClickListener listener;

    @Override
    public HotTagModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public HotTagModel tag(HomeData.Tag tag) {
        onMutation();
        this.tag = tag;
        return this;
    }

    public HotTagModel listener(OnModelClickListener<HotTagModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // Null maps to null, so no wrapper is bound. Each non-null call wraps the listener anew,
        // which is why equals and hashCode only test for null.
        this.listener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public HomeData.Tag tag() {
        return tag;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_hot_tag;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.tag, tag);
        binding.setVariable(BR.listener, listener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HotTagModel) || !super.equals(o)) {
            return false;
        }
        HotTagModel that = (HotTagModel) o;
        return Objects.equals(tag, that.tag)
                && (listener == null) == (that.listener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(tag);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }
}
