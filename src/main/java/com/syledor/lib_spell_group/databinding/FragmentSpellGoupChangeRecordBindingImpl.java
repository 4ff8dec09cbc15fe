/*
 * Concrete binding for the change-record layout. It binds no expressions, so it only keeps the
 * root LinearLayout, the two views found by id and the fragment reference. mDirtyFlags starts at
 * -1 and is set to 2 by the constructor's invalidateAll. executeBindings resets it to 0.
 * setFragment stores the fragment without touching the flags or requesting a rebind.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;
import com.syledor.lib_spell_group.fragments.SpellGroupChangeRecordFragment;

public class FragmentSpellGoupChangeRecordBindingImpl extends FragmentSpellGoupChangeRecordBinding {

   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The recycler takes slot 1 and the empty tip takes slot 2, after the root in slot 0. The
      // constructor casts them by these indexes.
      sViewsWithIds.put(R.id.rv_spell_group_change_record, 1);
      sViewsWithIds.put(R.id.tv_empty_tip, 2);
   }

   @NonNull
   public final LinearLayout mboundView0;
   public long mDirtyFlags = -1L;

   public FragmentSpellGoupChangeRecordBindingImpl(
         @Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
      // Three slots: the root, the recycler and the empty-tip view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public FragmentSpellGoupChangeRecordBindingImpl(
         DataBindingComponent bindingComponent,
         View root,
         Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView) bindings[1],
            (TextView) bindings[2]);
      this.mboundView0 = ((LinearLayout) bindings[0]);
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // This marks the binding pending, so hasPendingBindings reports true until the next
         // executeBindings.
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // The flag is set from construction until the first executeBindings clears it.
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Other variable ids are ignored and reported as false.
      if (SpellGroupBindingVariables.fragment == variableId) {
         setFragment((SpellGroupChangeRecordFragment) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setFragment(@Nullable SpellGroupChangeRecordFragment Fragment) {
      // The fragment is only stored for getFragment. No flag bit is set and no rebind is
      // requested, since executeBindings reads nothing.
      this.mFragment = Fragment;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never trigger a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      // Nothing is bound in this layout; only the dirty flags are cleared.
      synchronized (this) {
         mDirtyFlags = 0;
      }
   }

}
