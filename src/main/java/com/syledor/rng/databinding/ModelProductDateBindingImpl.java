/*
 * Writes a date header's title string onto its single text view. setTitle, or setVariable with
 * BR.title, stores the string, sets the dirty flag and requests a rebind. executeBindings then
 * clears the flag and copies the title to the view.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

/**
 * Binds model_product_date: the group title.
 */
public class ModelProductDateBindingImpl extends ModelProductDateBinding {

    public ModelProductDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the title text, which lands at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ModelProductDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts true so the first pass runs even before any title is set.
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Any id other than BR.title is refused with false.
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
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
        // A null title shows as empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitle);
    }
}
