/*
 * Concrete binding for the good information layout. It has no variables or observed fields, so the
 * only state it tracks is one dirty flag. The constructor finds the views with mapBindings, stores
 * the root RadiusLinearLayout in its own field, passes the other four views to the parent, and
 * requests a first rebind. executeBindings only clears the flag. Access to the flag is
 * synchronized on the binding.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRakutenbooksGoodInformationBindingImpl extends ViewRakutenbooksGoodInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 go to the four ids, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_information_copy, 1);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_information, 2);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_information, 3);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_information_show, 4);
    }
    /**
     * -1L marks the binding pending from creation until executeBindings stores 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusLinearLayout root;

    public ViewRakutenbooksGoodInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewRakutenbooksGoodInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor, not slot order. rl_information at slot 2 goes
        // first, rl_information_show at 4 second, tv_information at 3 third, and
        // tv_information_copy at 1 last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Inside this constructor, this.root is the RadiusLinearLayout field, while a bare root is
        // the View parameter.
        this.root = (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[0];
        this.root.setTag(null);
        // Uses the constructor parameter root, not the field, to record this binding on the root
        // view.
        setRootTag(root);
        // Sets the flag to 0x1L and schedules executeBindings for a later pass.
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
            // Any non-zero flag, including the initial -1L, means bindings are pending.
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
            // The layout has no expressions, so clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
}
