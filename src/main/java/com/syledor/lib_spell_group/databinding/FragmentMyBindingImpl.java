/*
 * Concrete binding for the fragment_my layout that sends clicks on the back image to the bound
 * fragment's onBack. Changes are recorded as bits in mDirtyFlags under the instance lock: bit 0
 * from setFragment, bit 1 from invalidateAll. Each change is followed by a rebind request.
 * executeBindings takes and clears the bits, then installs or removes a reused BackClickListener
 * on the image view, depending on whether a fragment is set.
 */
package com.syledor.lib_spell_group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;
import com.syledor.lib_spell_group.my.MySpellGroupFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMyBindingImpl extends FragmentMyBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The views found by id take slots 2, 3 and 4. The root and the back image take slots 0 and
      // 1.
      sViewsWithIds.put(R.id.tv_title, 2);
      sViewsWithIds.put(R.id.magic_my_group_indicator, 3);
      sViewsWithIds.put(R.id.vp_my_spell_group_order, 4);
   }

   @NonNull
   public final LinearLayout mboundView0;
   @NonNull
   public final ImageView mboundView1;
   public FragmentMyBindingImpl.BackClickListener mFragmentOnBackAndroidViewViewOnClickListener;
   /**
    * All bits start set. The constructor's invalidateAll replaces them with 2, and each
    * executeBindings resets them to 0.
    */
   public long mDirtyFlags = -1L;

   public FragmentMyBindingImpl(
         @Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
      // Five slots: the root, the back image, the title, the indicator and the pager.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public FragmentMyBindingImpl(
         DataBindingComponent bindingComponent,
         View root,
         Object[] bindings) {
      // The superclass expects indicator, title, pager in that order, so the slots are passed as
      // 3, 2, 4. Changing the id map above means changing these indexes too.
      super(bindingComponent, root, 0, (MagicIndicator) bindings[3],
            (TextView) bindings[2],
            (SwitchViewPager) bindings[4]
      );
      this.mboundView0 = ((LinearLayout) bindings[0]);
      this.mboundView0.setTag(null);
      this.mboundView1 = ((ImageView) bindings[1]);
      this.mboundView1.setTag(null);
      this.setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 forces a full pass: 2 & 0x3 = 2 is non-zero, so the click listener is refreshed
         // even with no fragment.
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // This stays true until executeBindings has cleared every bit.
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Unknown variable ids are not applied and return false.
      if (SpellGroupBindingVariables.fragment == variableId) {
         setFragment((MySpellGroupFragment) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setFragment(@Nullable MySpellGroupFragment Fragment) {
      this.mFragment = Fragment;
      synchronized (this) {
         // Example: with the flags at 0, this makes them 1. Then 1 & 0x3 = 1, so the next pass
         // points the listener at the new fragment.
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
      // Taking and clearing the flags in one locked step keeps a setFragment made during the pass
      // from being lost; it sets a new bit and triggers another pass.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      MySpellGroupFragment Fragment = mFragment;
      FragmentMyBindingImpl.BackClickListener fragmentOnBackAndroidViewViewOnClickListener = null;

      if ((dirtyFlags & 0x3L) != 0) {

         // If the fragment is null, the listener stays null and the image's click listener is
         // removed below.
         if (Fragment != null) {
            // read Fragment.onBack(View)
            FragmentMyBindingImpl.BackClickListener
                  fragmentOnBackAndroidViewViewOnClickListener1 =
                  mFragmentOnBackAndroidViewViewOnClickListener;
            // One listener instance is kept across passes and only retargeted, so no new object is
            // created per rebind.
            if (fragmentOnBackAndroidViewViewOnClickListener1 == null) {
               fragmentOnBackAndroidViewViewOnClickListener1 =
                     new FragmentMyBindingImpl.BackClickListener();
               mFragmentOnBackAndroidViewViewOnClickListener =
                     fragmentOnBackAndroidViewViewOnClickListener1;
            }
            fragmentOnBackAndroidViewViewOnClickListener =
                  fragmentOnBackAndroidViewViewOnClickListener1
                        .setFragment(Fragment);

         }
      }
      if ((dirtyFlags & 0x3L) != 0) {

         this.mboundView1.setOnClickListener(fragmentOnBackAndroidViewViewOnClickListener);
      }
   }

   // Forwards clicks on the back button to the fragment's onBack(View).
   public static class BackClickListener implements View.OnClickListener {
      public MySpellGroupFragment Fragment;

      public FragmentMyBindingImpl
      .BackClickListener setFragment(MySpellGroupFragment Fragment) {
         this.Fragment = Fragment;
         // A null fragment yields null, so the caller installs no listener.
         return (Fragment == null) ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
         // When installed by executeBindings, Fragment is set, because a null fragment never
         // produces a listener.
         Fragment.onBack(arg0);
      }
   }
}
