/*
 * Concrete binding for the management layout that routes clicks on an ImageView to the fragment's
 * onBack. setFragment stores the fragment, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the dirty bits under the lock. If the fragment bit or the
 * full-refresh bit is set, it puts a reused BackClickListener on mboundView1, or clears the
 * listener when the fragment is null. The listener holds the fragment and forwards each click to
 * its onBack.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;

public class FragmentManagementBindingImpl extends FragmentManagementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes in the five-entry bindings array. Slot 1 is not listed here; it
        // holds the ImageView that mboundView1 reads.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.magic_management_group_indicator, 3);
        sViewsWithIds.put(R.id.vp_management_spell_group_order, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Created on the first bind with a fragment and reused afterwards; setValue only swaps the
     * fragment it forwards to.
     */
    @Nullable
    public BackClickListener mFragmentOnBack;

    public FragmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Cleared like the root's tag, so the ImageView carries no leftover tag once it is bound.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With bit 0x2 set, the next executeBindings wires the click listener even if no
                // fragment was ever assigned, leaving it null in that case.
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
        if (SpellGroupBindingVariables.fragment == variableId) {
            setFragment((com.syledor.lib_spell_group.management.ManagementFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_spell_group.management.ManagementFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed so that executeBindings applies the listener
            // again.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners on this binding about the new fragment.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(SpellGroupBindingVariables.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setFragment made during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_spell_group.management.ManagementFragment fragment = mFragment;
        BackClickListener callbackOnBack = null;

        // 0x3 covers both bits. Right after the constructor the flags are 0x2, and after a lone
        // setFragment they are 0x1; either value enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment, callbackOnBack stays null and the ImageView's click
                // listener is removed.
                if (fragment != null) {
                    // read fragment::onBack
                    callbackOnBack = (((mFragmentOnBack == null) ? (mFragmentOnBack = new BackClickListener()) : mFragmentOnBack).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(callbackOnBack);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.management.ManagementFragment value;
        public BackClickListener setValue(com.syledor.lib_spell_group.management.ManagementFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller can pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every listener installed by executeBindings has a non-null value, because setValue
            // returns this only in that case.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
