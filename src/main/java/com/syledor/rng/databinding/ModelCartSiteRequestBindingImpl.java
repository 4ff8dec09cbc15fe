/*
 * Keeps a site header row in step with its site, callbacks, tip and click listener. Every setter
 * stores its value, marks the row dirty and requests a rebind. executeBindings then rewrites the
 * check, the site text, the tip with its visibility, and three click handlers from the current
 * fields. No field of the site is observed, so a change inside it shows only after setSite or
 * invalidateAll.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.main.fragment.cart.adapter.CartRequestCallbacks;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

/**
 * Binds rng_model_cart_site_request: the site's check (a tap goes to the callbacks' toggleCheck), its name (a tap opens the site) and its flock tip, shown when there is one; the header's click is the model's listener.
 */
public class ModelCartSiteRequestBindingImpl extends ModelCartSiteRequestBinding {

    public ModelCartSiteRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, matching the four slots that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ModelCartSiteRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds the views by their tags, so the tags are cleared once each view is
        // held in a field.
        this.rowLayout.setTag(null);
        this.checkView.setTag(null);
        this.siteView.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a fresh header binds its empty state.
        invalidateAll();
    }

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
        // Four variables are recognised; any other id returns false and changes nothing.
        if (BR.site == variableId) {
            setSite((CartSiteRequestEntity) variable);
        }
        else if (BR.callbacks == variableId) {
            setCallbacks((CartRequestCallbacks) variable);
        }
        else if (BR.tip == variableId) {
            setTip((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setSite(@Nullable CartSiteRequestEntity site) {
        this.mSite = site;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setCallbacks(@Nullable CartRequestCallbacks callbacks) {
        this.mCallbacks = callbacks;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setTip(@Nullable String tip) {
        this.mTip = tip;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared before binding, so a setter that runs during the pass triggers
        // another rebind.
        mDirty = false;
        final CartSiteRequestEntity site = mSite;
        final CartRequestCallbacks callbacks = mCallbacks;
        this.checkView.setChecked(site != null && site.isCheck());
        // The lambda captures the locals, so a tap reports the site bound in this pass; the
        // handler is removed whenever either the site or the callbacks are missing.
        this.checkView.setOnClickListener(callbacks == null || site == null ? null : v -> callbacks.toggleCheck(site));
        // The site's host is the text shown; with a null site the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteView, site != null ? site.host : null);
        // Under the same rule as the check box, the name's tap is cleared unless both the site and
        // the callbacks are present.
        this.siteView.setOnClickListener(callbacks == null || site == null ? null : v -> callbacks.onSiteClick(site));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, mTip);
        // Only null hides the tip: an empty string keeps tipView visible with no text, while null
        // sets it to GONE so it takes no space.
        this.tipView.setVisibility(mTip == null ? View.GONE : View.VISIBLE);
        // The header's own click opens the site's remark page; a tap on its name opens the site.
        this.rowLayout.setOnClickListener(mClickListener);
    }
}
