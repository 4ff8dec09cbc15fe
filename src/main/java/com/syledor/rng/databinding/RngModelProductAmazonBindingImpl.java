/*
 * Applies the click listener of one offer row. setAmazon, setClickListener and setVariable store
 * their value, set mDirty and call requestRebind. executeBindings then sets mClickListener on
 * offerLayout. A null listener clears the row's click handling on that pass.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.v2.goodsdetails.amazon.AmazonOffer;

/**
 * Binds rng_model_product_amazon: a tap on the offer goes to the click listener.
 */
public class RngModelProductAmazonBindingImpl extends RngModelProductAmazonBinding {

    public RngModelProductAmazonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view to map: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RngModelProductAmazonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.offerLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a listener set before that pass runs is attached by it.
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
        // Ids other than BR.amazon and BR.clickListener return false.
        if (BR.amazon == variableId) {
            setAmazon((AmazonOffer) variable);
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
    public void setAmazon(@Nullable AmazonOffer amazon) {
        this.mAmazon = amazon;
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
        // No fields are observed, so only the setters or invalidateAll lead to a new pass.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Reassigned on every pass, so the latest listener replaces any earlier one.
        this.offerLayout.setOnClickListener(mClickListener);
    }
}
