/*
 * Pushes a group name and a click listener onto the single text view of a favorite-dialog entry.
 * Both setters, reached directly or through setVariable by BR id, store their value, mark the
 * binding dirty and request a rebind. executeBindings writes the text and the listener together.
 * With only one view, the text and the click target are the same widget.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

/**
 * Binds model_product_favorite_dialog: the group name and its click.
 */
public class ModelProductFavoriteDialogBindingImpl extends ModelProductFavoriteDialogBinding {

    public ModelProductFavoriteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the name text, mapped to slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ModelProductFavoriteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues the first pass at once, so the entry is bound even if nothing is set.
        invalidateAll();
    }

    /**
     * Shared by name and listener, so either change makes the next pass rewrite both.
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // An id that is neither BR.name nor BR.clickListener is not taken and returns false.
            return false;
        }
        return true;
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
        // Reset first, so a setter running during this pass schedules a fresh one.
        mDirty = false;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mName);
        // A null listener removes any handler an earlier pass installed.
        this.nameView.setOnClickListener(mClickListener);
    }
}
