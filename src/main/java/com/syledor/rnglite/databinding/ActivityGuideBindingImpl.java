/*
 * Concrete binding for the guide layout. The constructor finds the root and the two views with ids
 * through the sViewsWithIds index table, and mDirtyFlags tracks whether a rebind is pending.
 * executeBindings writes nothing to views; it only clears the flags, so hasPendingBindings turns
 * false after a rebind.
 */
package com.syledor.rnglite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills: the image goes to slot 1,
        // the next button to slot 2, and slot 0 is the root.
        sViewsWithIds.put(com.syledor.rnglite.R.id.img_guide, 1);
        sViewsWithIds.put(com.syledor.rnglite.R.id.rtv_next, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit makes hasPendingBindings return true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syledor.rnglite.BR.guideActivity == variableId) {
            setGuideActivity((com.syledor.rnglite.activity.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than guideActivity, telling the caller this layout
            // has no such variable.
            return variableSet;
    }

    @Override
    public void setGuideActivity(@Nullable com.syledor.rnglite.activity.GuideActivity GuideActivity) {
        this.mGuideActivity = GuideActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
