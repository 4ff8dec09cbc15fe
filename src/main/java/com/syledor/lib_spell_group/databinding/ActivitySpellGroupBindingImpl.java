/*
 * Implements ActivitySpellGroupBinding for a layout with no bound expressions or listeners. The
 * constructor maps the root and two views found by id, then calls invalidateAll. executeBindings
 * only clears the dirty flags, and setActivity only stores the activity, so setting it triggers no
 * binding pass.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.SpellGroupBindingVariables;

public class ActivitySpellGroupBindingImpl extends ActivitySpellGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the tagged root; the pager and the radio group are found by id and placed in
        // slots 1 and 2.
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.vp_spell_group_module, 1);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rg_tab, 2);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivitySpellGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySpellGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the tab group first (slot 2, rg_tab), then the pager (slot
        // 1).
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 and schedules a pass; that pass only
        // clears the flags.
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
        // activity is the only variable here; other ids return false.
        boolean variableSet = true;
        if (SpellGroupBindingVariables.activity == variableId) {
            setActivity((com.syledor.lib_spell_group.activitys.SpellGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.activitys.SpellGroupActivity Activity) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind request.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
