/*
 * Concrete holder for view_default_provider_3 that only finds views. mapBindings fills ten binding
 * slots: slot 0 is the root, and slots 1 to 9 come from the static id map. The constructor hands
 * them to the abstract parent. With no variables or observable fields, the dirty flag only records
 * whether invalidateAll has run since the last executeBindings.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.R;

public class ViewDefaultProvider3BindingImpl extends ViewDefaultProvider3Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold score images 1 to 5 in order, and the constructor relies on this
        // numbering when casting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rimg_provider_avatar, 1);
        sViewsWithIds.put(R.id.tv_provider_name, 2);
        sViewsWithIds.put(R.id.img_provider_jump, 3);
        sViewsWithIds.put(R.id.tv_provider_score, 4);
        sViewsWithIds.put(R.id.img_score_1, 5);
        sViewsWithIds.put(R.id.img_score_2, 6);
        sViewsWithIds.put(R.id.img_score_3, 7);
        sViewsWithIds.put(R.id.img_score_4, 8);
        sViewsWithIds.put(R.id.img_score_5, 9);
    }

    public ViewDefaultProvider3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 must be one more than the largest slot in sViewsWithIds, since slot 9 is
        // read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewDefaultProvider3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared; the other nine views were located through the id map.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit 0x1; hasPendingBindings stays true until executeBindings zeroes
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id is answered with true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
