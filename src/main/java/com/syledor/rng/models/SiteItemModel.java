/*
 * Data-binding Epoxy model for one site row on the search page. The site entity and a String
 * callback are handed to the layout as binding variables, and the layout decides how they are
 * shown and used. siteId makes the site's id the model id.
 */
package com.syledor.rng.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

import java.util.Objects;

/**
 * Epoxy model of one site row of the search page (model_product_site); the site id is the model id.
 */
public class SiteItemModel extends DataBindingEpoxyModel {
    private HomeSiteEntity site;
    private AdapterCallback<String> callback;

    public SiteItemModel site(HomeSiteEntity site) {
        onMutation();
        this.site = site;
        return this;
    }

    /**
     * The site id is the model id.
     */
    public SiteItemModel siteId(String siteId) {
        // Epoxy turns the string into its long id, so two rows of the same site in one list would
        // share an id.
        id(siteId);
        return this;
    }

    public SiteItemModel callback(AdapterCallback<String> callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_product_site;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.site, site);
        binding.setVariable(BR.callback, callback);
    }

    /**
     * Counts only whether a callback is present, not which one, so a new callback alone does not
     * trigger a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SiteItemModel) || !super.equals(o)) {
            return false;
        }
        SiteItemModel that = (SiteItemModel) o;
        return Objects.equals(site, that.site)
                && (callback == null) == (that.callback == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(site);
        result = 31 * result + (callback != null ? 1 : 0);
        return result;
    }
}
