/*
 * Fills one hot-site row from a HomeData.Site and a click listener. Callers pass values to setSite
 * and setListener, either directly or by BR id through setVariable. Each setter stores the value,
 * marks the binding dirty and asks the library for a rebind. executeBindings then loads the site
 * picture with Glide, writes the name and sets the row click. One dirty flag covers both
 * variables, so any change rewrites all three views.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.main.fragment.home.entity.HomeData;

/**
 * Binds model_hot_site: one hot site of the home (its picture and name); the row click goes to the listener.
 */
public class ModelHotSiteBindingImpl extends ModelHotSiteBinding {

    public ModelHotSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views in the layout. The resulting array holds row layout,
        // image and name at slots 0 to 2, the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ModelHotSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to find the views while mapping, and they are cleared once each
        // view is held in a field.
        this.rowLayout.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts dirty and queues the first pass, so the views are written even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * A single flag for both variables, so executeBindings always rewrites every view rather than
     * only the one that changed.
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
            setSite((HomeData.Site) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setSite(@Nullable HomeData.Site site) {
        this.mSite = site;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the views are written, so a setter called during this pass marks the
        // binding dirty again.
        mDirty = false;
        final HomeData.Site value = mSite;
        // A null site gives Glide a null model and the text view a null name, so neither call
        // dereferences a missing site.
        com.bumptech.glide.Glide.with(this.imageView).load(value != null ? value.getImgUrl() : null).into(this.imageView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, value != null ? value.getName() : null);
        // A null listener removes any handler an earlier pass installed on the row.
        this.rowLayout.setOnClickListener(mListener);
    }
}
