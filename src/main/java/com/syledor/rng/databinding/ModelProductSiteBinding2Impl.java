/*
 * Binds a search-page site row: the site name goes into the single text view, and a click passes
 * the site's entrance to an AdapterCallback. setSite and setCallback, called directly or by BR id,
 * store the value and request a rebind under one dirty flag. executeBindings reads both and then
 * writes the text and the click listener. The click works only once both values are set.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

/**
 * Binds model_product_site: the site name; a click hands the site entrance to the callback.
 */
public class ModelProductSiteBinding2Impl extends ModelProductSiteBinding2 {

    public ModelProductSiteBinding2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the site text, the only tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ModelProductSiteBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.siteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Covers both site and callback, so either change rebuilds the text and the listener.
     */
    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.site == variableId) {
            setSite((HomeSiteEntity) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((AdapterCallback<String>) variable);
        }
        else {
            // Ids for other variables return false.
            return false;
        }
        return true;
    }

    @Override
    public void setSite(@Nullable HomeSiteEntity site) {
        this.mSite = site;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable AdapterCallback<String> callback) {
        this.mCallback = callback;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Both are copied to finals, so the click lambda captures this pass's values. A later
        // setter changes nothing until the next pass replaces the listener.
        final HomeSiteEntity site = mSite;
        final AdapterCallback<String> callback = mCallback;
        // A null site gives empty text rather than a dereference.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteView, site != null ? site.realmGet$name() : null);
        // With either value missing, the row gets no handler. For example, with site set but
        // callback still null, the row ignores clicks until setCallback runs and the next pass
        // installs the lambda.
        this.siteView.setOnClickListener(callback != null && site != null ? v -> callback.onClick(site.realmGet$entrance()) : null);
    }
}
