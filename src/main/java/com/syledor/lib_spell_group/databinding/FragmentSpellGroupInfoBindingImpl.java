/*
 * Wires the spell-group info layout to its binding object: the static table gives each identified
 * view a slot, the constructor resolves the 24 slots once and hands the typed views to the
 * superclass, and the dirty-flag methods report and clear pending work. The layout binds no
 * expressions, so a binding pass does nothing beyond resetting mDirtyFlags, and the fragment
 * variable is only stored.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.BR;
import com.syledor.lib_spell_group.R;

public class FragmentSpellGroupInfoBindingImpl extends FragmentSpellGroupInfoBinding  {

    /**
     * Null because no included bound layouts are declared; mapBindings receives it unchanged.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids run 1 to 23 and mapBindings is asked for 24 slots. Adding a view needs a new unique
        // slot here, a larger count in the constructor and a matching cast in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_info_name, 1);
        sViewsWithIds.put(R.id.tfl_group_info_tag, 2);
        sViewsWithIds.put(R.id.rl_spell_group_state, 3);
        sViewsWithIds.put(R.id.tv_spell_group_state, 4);
        sViewsWithIds.put(R.id.rll_group_basic_information, 5);
        sViewsWithIds.put(R.id.rimg_group_info_master_avatar, 6);
        sViewsWithIds.put(R.id.tv_group_info_master_name, 7);
        sViewsWithIds.put(R.id.img_vip, 8);
        sViewsWithIds.put(R.id.tv_group_capacity, 9);
        sViewsWithIds.put(R.id.rrl_group_capacity_progress, 10);
        sViewsWithIds.put(R.id.hpv_group_capacity_progress, 11);
        sViewsWithIds.put(R.id.tv_group_info_price, 12);
        sViewsWithIds.put(R.id.tv_group_info_logistics, 13);
        sViewsWithIds.put(R.id.tv_group_info_address, 14);
        sViewsWithIds.put(R.id.tv_group_info_distribution, 15);
        sViewsWithIds.put(R.id.tv_group_info_pay, 16);
        sViewsWithIds.put(R.id.rll_group_master_contact_information, 17);
        sViewsWithIds.put(R.id.tv_group_master_phone, 18);
        sViewsWithIds.put(R.id.tv_group_master_email, 19);
        sViewsWithIds.put(R.id.rll_group_master_other_contact_information, 20);
        sViewsWithIds.put(R.id.tv_other_contact_information, 21);
        sViewsWithIds.put(R.id.rll_spell_group_instructions, 22);
        sViewsWithIds.put(R.id.tv_spell_group_instructions, 23);
    }
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll narrows it to
     * 0x2. In this class it is changed only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentSpellGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 24 slots: the root at index 0
        // and each id from sViewsWithIds at its listed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentSpellGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds, for example slot 11 is the progress view, 1 the
        // name text and 4 the state text. A mismatch gives a ClassCastException or puts the wrong
        // view in a field.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.HorizontalProgressView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[17]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[20]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[22]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[10]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used while mapping; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.fragment is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.syledor.lib_spell_group.fragments.SpellGroupInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_spell_group.fragments.SpellGroupInfoFragment Fragment) {
        // Only stores the reference with no dirty flag or rebind; executeBindings reads no
        // variables, so nothing on screen depends on it.
        this.fragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass, after which hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
