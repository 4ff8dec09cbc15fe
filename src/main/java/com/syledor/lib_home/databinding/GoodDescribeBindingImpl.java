/*
 * Concrete binding for good_describe with no variables. mapBindings fills a five-slot array by id,
 * and the constructor hands each slot to the matching parent field. The dirty flag only tracks
 * whether a pass is pending.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public class GoodDescribeBindingImpl extends GoodDescribeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are the slot numbers for the ids; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_describe_copy, 1);
        sViewsWithIds.put(R.id.rl_describe, 2);
        sViewsWithIds.put(R.id.tv_describe, 3);
        sViewsWithIds.put(R.id.rl_show, 4);
    }

    public GoodDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GoodDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: 2 (rl_describe) goes to describeLayout, 4 (rl_show) to showLayout, 0 (root)
        // to descirbeLinearLayout, 3 (tv_describe) to describeText and 1 (tv_describe_copy) to
        // describeTextView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[0]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // descirbeLinearLayout is the root. Its tag is cleared before setRootTag ties the root to
        // this binding.
        this.descirbeLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // With nothing to apply, a pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
