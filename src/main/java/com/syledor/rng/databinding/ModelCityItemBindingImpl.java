/*
 * Shows one city in a text view and forwards its clicks. Setting the node or the callback stores
 * it, marks the row dirty and requests a rebind. executeBindings then writes the node's name into
 * cityView and attaches a click handler that passes the node to the callback. No field is
 * observed, so a renamed node shows only after setNode or invalidateAll.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.address.entity.TreeNode;

/**
 * Binds model_city_item: the city name to its text view; a click hands the node to the callback.
 */
public class ModelCityItemBindingImpl extends ModelCityItemBinding {

    public ModelCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view is mapped, and it is cityView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ModelCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.cityView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a new row starts with its text cleared.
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
        if (BR.node == variableId) {
            setNode((TreeNode) variable);
        }
        else if (BR.callback == variableId) {
            // The cast does not check the generic type, so any AdapterCallback is accepted here.
            setCallback((AdapterCallback<TreeNode>) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setNode(@Nullable TreeNode node) {
        this.mNode = node;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable AdapterCallback<TreeNode> callback) {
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
        // The flag is cleared first, so a setter that runs during the pass marks the row dirty
        // again.
        mDirty = false;
        final TreeNode node = mNode;
        final AdapterCallback<TreeNode> callback = mCallback;
        // The text comes from the node's realmGet$cname(); with no node, the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, node != null ? node.realmGet$cname() : null);
        // The handler depends only on the callback, so with a callback set and no node the click
        // still fires and onClick receives null.
        this.cityView.setOnClickListener(callback != null ? v -> callback.onClick(node) : null);
    }
}
