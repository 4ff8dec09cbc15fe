/*
 * Concrete binding for the message layout that routes clicks on the back image to the bound
 * fragment. setFragment and invalidateAll record changes as bits in mDirtyFlags under the instance
 * lock, then request a rebind. executeBindings later takes and clears those bits. When bit 0
 * (fragment set) or bit 1 (full invalidate) is on, it installs a reused BackClickListener on the
 * image view, or removes the click listener when no fragment is set. BackClickListener forwards
 * each click to the fragment's onBack.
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

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.SpellGroupBindingVariables;
import com.syledor.lib_spell_group.message.MessageFragment;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Only the title is looked up by id. The root and the back image take slots 0 and 1, so the
      // title gets slot 2.
      sViewsWithIds.put(R.id.tv_title, 2);
   }

   @NonNull
   public final LinearLayout mboundView0;
   @NonNull
   public final ImageView mboundView1;
   public FragmentMessageBindingImpl.BackClickListener mFragmentOnBackAndroidViewViewOnClickListener;
   /**
    * Starts with every bit set. The constructor's invalidateAll narrows it to 2, and
    * executeBindings resets it to 0.
    */
   public long mDirtyFlags = -1L;

   public FragmentMessageBindingImpl(
         @Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
      // Three slots: the root LinearLayout, the back ImageView and the title TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public FragmentMessageBindingImpl(
         DataBindingComponent bindingComponent,
         View root,
         Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[2]);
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
         // Bit 1 alone means a full rebind. Because 2 & 0x3 is non-zero, the next pass updates the
         // click listener even if no fragment was ever set.
         mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // This returns true from construction until the first executeBindings clears the flags.
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Any other variable id is left alone and reported as false, so the caller can tell this
      // layout does not declare it.
      if (SpellGroupBindingVariables.fragment == variableId) {
         setFragment((MessageFragment) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setFragment(@Nullable MessageFragment Fragment) {
      this.mFragment = Fragment;
      synchronized (this) {
         // Example: after a pass has cleared the flags to 0, setting a fragment makes them 1. Then
         // 1 & 0x3 = 1, so the next pass retargets the listener.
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
      // The flags are copied and cleared together under the lock. A setFragment that runs during
      // the pass then sets a fresh bit and causes another pass, instead of being wiped out.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      MessageFragment Fragment = mFragment;
      FragmentMessageBindingImpl.BackClickListener fragmentOnBackAndroidViewViewOnClickListener = null;

      if ((dirtyFlags & 0x3L) != 0) {

         // With a null fragment the local listener stays null, so the click listener on the image
         // is removed below.
         if (Fragment != null) {
            // read Fragment.onBack(View)
            FragmentMessageBindingImpl.BackClickListener
                  fragmentOnBackAndroidViewViewOnClickListener1 =
                  mFragmentOnBackAndroidViewViewOnClickListener;
            // The listener is created once and reused, pointed at the current fragment on each
            // pass.
            if (fragmentOnBackAndroidViewViewOnClickListener1 == null) {
               fragmentOnBackAndroidViewViewOnClickListener1 =
                     new FragmentMessageBindingImpl.BackClickListener();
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
      public MessageFragment Fragment;

      public FragmentMessageBindingImpl
      .BackClickListener setFragment(MessageFragment Fragment) {
         this.Fragment = Fragment;
         // Returning null for a null fragment means the caller installs no listener at all, rather
         // than one whose click would dereference null.
         return (Fragment == null) ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
         // When installed through executeBindings, Fragment is never null here, because a null
         // fragment yields no listener.
         Fragment.onBack(arg0);
      }
   }
}
