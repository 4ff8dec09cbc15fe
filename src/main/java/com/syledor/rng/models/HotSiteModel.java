/*
 * Binds one site object and a click listener to a home tile as site and listener. listener takes
 * an Epoxy model-click listener and wraps it, so a tap hands the caller this model, its holder,
 * the clicked view and the position. The handler can then read the tapped site through site(). The
 * key-based id override lets callers chain from id. equals compares the site by value and the
 * listener only by null-ness.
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
 * Epoxy model of one hot site of the home (its picture and name) (model_hot_site).
 */
public class HotSiteModel extends DataBindingEpoxyModel {
    private HomeData.Site site;
    private View.OnClickListener listener;

    @Override
    public HotSiteModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public HotSiteModel site(HomeData.Site site) {
        onMutation();
        this.site = site;
        return this;
    }

    public HotSiteModel listener(OnModelClickListener<HotSiteModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A fresh wrapper is made on every call, so equality compares only whether one exists. A
        // null listener leaves the binding variable null.
        this.listener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public HomeData.Site site() {
        return site;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_hot_site;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.site, site);
        binding.setVariable(BR.listener, listener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HotSiteModel) || !super.equals(o)) {
            return false;
        }
        HotSiteModel that = (HotSiteModel) o;
        return Objects.equals(site, that.site)
                && (listener == null) == (that.listener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(site);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }
}
