/*
 * Concrete binding for the spell group list management layout that routes two buttons to the
 * fragment's showSort and showScreening. mapBindings fills an eight-slot array: 0 is the root, 1
 * and 2 the sort and screening buttons, and 3 to 7 the views in sViewsWithIds. setFragment stores
 * the fragment, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the
 * dirty bits under the lock. If either bit is set, it installs reused forwarding listeners on both
 * buttons, or clears both when the fragment is null.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;

public class FragmentManagementSpellGroupListBindingImpl extends FragmentManagementSpellGroupListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes in the bindings array. For example, rll_sort goes to bindings[7]
        // and becomes rllSort, and rl_conditions_layout goes to bindings[6] and becomes
        // conditionsLayout.
        sViewsWithIds.put(R.id.rl_group_screening_layout, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_management_spell_group_list, 5);
        sViewsWithIds.put(R.id.rl_conditions_layout, 6);
        sViewsWithIds.put(R.id.rll_sort, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created once when a fragment is first bound and reused afterwards; only the fragment it
     * forwards to changes.
     */
    @Nullable
    public SortClickListener mFragmentShowSort;
    /**
     * Kept separately from the sort listener, so each button forwards to its own fragment method.
     */
    @Nullable
    public ScreeningClickListener mFragmentShowScreening;

    public FragmentManagementSpellGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two buttons, and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentManagementSpellGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. bindings[2] is the screening button and
        // bindings[1] is the sort button, so swapping these casts would send clicks to the wrong
        // method.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screeningButton.setTag(null);
        // Both buttons have their tags cleared because they are the only child views this binding
        // writes to.
        this.sortButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to set both button listeners, even
                // before any fragment is assigned.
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
        // Any other variable ID returns false, meaning the value was not applied.
        if (SpellGroupBindingVariables.fragment == variableId) {
            setFragment((com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change. The OR keeps a pending 0x2 from the
            // constructor, giving 0x3 if both happen before a bind.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags under one lock means a setFragment during this pass
            // schedules a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment fragment = mFragment;
        SortClickListener fragmentShowSort = null;
        ScreeningClickListener fragmentShowScreening = null;

        // 0x3 matches either the fragment bit or the full-refresh bit. With the flags at 0x0 after
        // a completed pass, the listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both listeners come from the same fragment; with a null fragment both locals
                // stay null.
                if (fragment != null) {
                    // read fragment::showSort
                    fragmentShowSort = (((mFragmentShowSort == null) ? (mFragmentShowSort = new SortClickListener()) : mFragmentShowSort).setValue(fragment));
                    // read fragment::showScreening
                    fragmentShowScreening = (((mFragmentShowScreening == null) ? (mFragmentShowScreening = new ScreeningClickListener()) : mFragmentShowScreening).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes a listener, so with no fragment both buttons lose their click
            // handling together.
            this.screeningButton.setOnClickListener(fragmentShowScreening);
            this.sortButton.setOnClickListener(fragmentShowSort);
        }
    }
    public static class SortClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment value;
        public SortClickListener setValue(com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment value) {
            this.value = value;
            // A null value yields null so the caller can clear the click listener directly;
            // otherwise it returns the reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever executeBindings installed this listener, because
            // setValue returns this only for a non-null fragment.
            this.value.showSort(arg0); 
        }
    }
    public static class ScreeningClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment value;
        public ScreeningClickListener setValue(com.syledor.lib_spell_group.management.fragments.ManagementSpellGroupListFragment value) {
            this.value = value;
            // Returns this only for a non-null fragment, so the screening button never keeps a
            // listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view so the fragment's showScreening receives the button
            // itself.
            this.value.showScreening(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
