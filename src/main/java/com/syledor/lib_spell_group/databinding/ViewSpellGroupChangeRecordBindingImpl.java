/*
 * Binds two strings, a title and a content, to the two text views of a TableLayout layout. Each
 * setter stores its value, marks the binding dirty and asks for a rebind; the framework then calls
 * executeBindings, which writes both texts and clears the flag. No observable fields or generic
 * variables are used, so setVariable and onFieldChange always return false.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Binds view_spell_group_change_record: recordTitle and recordContent go to their text views.
 */
public class ViewSpellGroupChangeRecordBindingImpl extends ViewSpellGroupChangeRecordBinding {

    public ViewSpellGroupChangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout's tagged views and returns three entries: index 0 is the
        // root TableLayout, 1 the title text and 2 the content text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewSpellGroupChangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags data binding placed on the views during inflation, so those markers
        // don't stay visible to other code that reads getTag.
        this.root.setTag(null);
        this.recordTitleText.setTag(null);
        this.recordContentText.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a first bind, so the views show the current strings, still
        // null at first, without any setter being called.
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
        return false;
    }

    @Override
    public void setRecordContent(@Nullable String recordContent) {
        this.mRecordContent = recordContent;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setRecordTitle(@Nullable String recordTitle) {
        this.mRecordTitle = recordTitle;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before writing, so a setter called during the text updates marks the binding
        // dirty again instead of being lost. Both views are rewritten on every pass, whichever
        // value changed.
        mDirty = false;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTitleText, mRecordTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordContentText, mRecordContent);
    }
}
