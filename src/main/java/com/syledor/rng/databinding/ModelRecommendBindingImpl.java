/*
 * Writes an image URL, a name and a click listener onto a recommendation item. Each setter, called
 * directly or through setVariable by BR id, stores its value, raises the one dirty flag and
 * requests a rebind. executeBindings then loads the URL into the image with Glide, sets the name
 * and attaches the click to the outer layout. requestRebind keeps one pending pass, so setting all
 * three before it runs binds them together.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

/**
 * Binds model_recommend: the site image (Glide) and name, and the click.
 */
public class ModelRecommendBindingImpl extends ModelRecommendBinding {

    public ModelRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 the outer layout, slot 1 the image and slot 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ModelRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are dropped once each view is held in a field.
        this.recommendLayout.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if nothing is set, so Glide gets a null URL and the name
        // is empty.
        invalidateAll();
    }

    /**
     * One flag for all three values, so a new name also reloads the image.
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
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Any id other than imageUrl, name and clickListener returns false.
            return false;
        }
        return true;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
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
        mDirty = false;
        // Reloaded on every pass, including passes caused only by a name or listener change.
        // Glide.with(View) scopes the request to that view.
        com.bumptech.glide.Glide.with(this.imageView).load(mImageUrl).into(this.imageView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mName);
        // The listener sits on the outer layout, so it covers both the image and the name.
        this.recommendLayout.setOnClickListener(mClickListener);
    }
}
