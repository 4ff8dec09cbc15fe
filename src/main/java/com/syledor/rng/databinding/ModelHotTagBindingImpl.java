/*
 * Keeps a HomeData.Tag and a click listener and writes them onto the tag row. The setters, reached
 * directly or by BR id through setVariable, store the value, raise the dirty flag and request a
 * rebind. executeBindings later writes the title and the row click in one pass. The row has no
 * observable fields, so onFieldChange never reports a change.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.main.fragment.home.entity.HomeData;

/**
 * Binds model_hot_tag: one hot tag of the home's articles (its title); the row click goes to the listener.
 */
public class ModelHotTagBindingImpl extends ModelHotTagBinding {

    public ModelHotTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the row layout and slot 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ModelHotTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rowLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first rebind is queued at construction, so a row with no tag set shows an empty
        // title.
        invalidateAll();
    }

    /**
     * One flag for both variables, so any setter makes the next pass rewrite title and click
     * together.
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
        if (BR.tag == variableId) {
            setTag((HomeData.Tag) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            // False tells the caller the id belongs to no variable of this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setTag(@Nullable HomeData.Tag tag) {
        this.mTag = tag;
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
        // Reset before writing, so a setter that runs during the pass schedules a fresh one.
        mDirty = false;
        final HomeData.Tag value = mTag;
        // A null tag writes a null title instead of dereferencing it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, value != null ? value.getTitle() : null);
        // The click goes on the whole row, not only on the title.
        this.rowLayout.setOnClickListener(mListener);
    }
}
