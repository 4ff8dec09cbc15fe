/*
 * Concrete binding for the goods layout. It binds no expressions, so it only keeps the root
 * LinearLayout, the recycler found by id and the fragment reference. mDirtyFlags starts at -1,
 * becomes 2 through the constructor's invalidateAll and is reset to 0 by executeBindings.
 * setFragment stores the fragment without setting a flag or scheduling a rebind.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;
import com.syledor.lib_spell_group.fragments.SpellGroupGoodsFragment;

public class FragmentSpellGroupGoodsBindingImpl extends FragmentSpellGroupGoodsBinding {

   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The recycler takes slot 1, after the root in slot 0, and the constructor reads it from
      // that index.
      sViewsWithIds.put(R.id.rv_spell_group_goods, 1);
   }

   @NonNull
   public final LinearLayout mboundView0;
   public long mDirtyFlags = -1L;

   public FragmentSpellGroupGoodsBindingImpl(
         @Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
      // Two slots: the root and the recycler.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public FragmentSpellGroupGoodsBindingImpl(
         DataBindingComponent bindingComponent,
         View root,
         Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
      this.mboundView0 = ((LinearLayout) bindings[0]);
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Setting 2 makes hasPendingBindings true until executeBindings runs.
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // This is true from construction until the first executeBindings clears the flag.
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Any other variable id is not applied and returns false.
      if (SpellGroupBindingVariables.fragment == variableId) {
         setFragment((SpellGroupGoodsFragment) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setFragment(@Nullable SpellGroupGoodsFragment Fragment) {
      // The fragment is only stored for getFragment. No dirty bit is set and no rebind is
      // requested, since executeBindings reads nothing.
      this.mFragment = Fragment;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so this never triggers a rebind.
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
