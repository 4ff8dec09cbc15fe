/*
 * Concrete binding for the management apply layout. A static table maps four view IDs to slots in
 * a five-entry array that mapBindings fills; slot 0 is the root LinearLayout. The second
 * constructor hands slots to the parent's view fields and marks the binding dirty. The fragment
 * variable is only stored, and no expression reads it, so executeBindings does nothing but clear
 * the dirty flags.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;

public class FragmentManagementApplyBindingImpl extends FragmentManagementApplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. For example, the TextView with ID
        // tv_empty_tip lands in bindings[4] and becomes emptyTipText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_management_group_list, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_management_group_apply_list, 3);
        sViewsWithIds.put(R.id.tv_empty_tip, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentManagementApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentManagementApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked. That matches onFieldChange, which
        // never reports a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from the inflated layout; setRootTag then ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. setFragment sets no bit of its own here.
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
        // Returns false for any other variable ID, so the caller knows the value was ignored.
        if (SpellGroupBindingVariables.fragment == variableId) {
            setFragment((com.syledor.lib_spell_group.management.fragments.ManagementApplyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_spell_group.management.fragments.ManagementApplyFragment Fragment) {
        // Only stores the fragment, with no dirty bit and no rebind, because nothing in this
        // layout uses it.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply. Clearing the flags makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
