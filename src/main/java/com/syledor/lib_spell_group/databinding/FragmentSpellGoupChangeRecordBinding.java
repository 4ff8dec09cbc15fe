/*
 * Typed access to the R.layout.fragment_spell_goup_change_record layout. It holds its
 * RecyclerView, an empty-tip TextView and a bindable SpellGroupChangeRecordFragment. Its static
 * factories either inflate that layout or bind an existing view from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * cast the runtime's result to this type, and the subclass supplies setFragment.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.fragments.SpellGroupChangeRecordFragment;

public abstract class FragmentSpellGoupChangeRecordBinding extends ViewDataBinding {
   @NonNull
   public final TextView emptyTipView;
   @NonNull
   public final RecyclerView recyclerView;
   /**
    * This holds whatever setFragment stored, and null before that. getFragment returns it
    * unchanged.
    */
   @Bindable
   public SpellGroupChangeRecordFragment mFragment;

   /**
    * The recycler comes first and the empty-tip view second, the reverse of the field order.
    * Subclasses must pass them by position in this order.
    */
   public FragmentSpellGoupChangeRecordBinding(Object _bindingComponent, View _root,
         int _localFieldCount, RecyclerView recyclerView, TextView emptyTipView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.emptyTipView = emptyTipView;
   }

   /**
    * The concrete binding only stores the fragment here.
    */
   public abstract void setFragment(@Nullable SpellGroupChangeRecordFragment fragment);

   @Nullable
   public SpellGroupChangeRecordFragment getFragment() {
      return mFragment;
   }

   @NonNull
   public static FragmentSpellGoupChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentSpellGoupChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // A null parent with attachToRoot false leaves the root detached for the caller to add.
      return (FragmentSpellGoupChangeRecordBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_spell_goup_change_record, null, false, component);
   }

   @NonNull
   public static FragmentSpellGoupChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentSpellGoupChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The root is the parent only when attachToRoot is true; otherwise it just supplies layout
      // parameters.
      return (FragmentSpellGoupChangeRecordBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_spell_goup_change_record, root, attachToRoot, component);
   }

   public static FragmentSpellGoupChangeRecordBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentSpellGoupChangeRecordBinding bind(@NonNull View view,
         @Nullable Object component) {
      // The layout id tells the runtime which binding to create for the view.
      return (FragmentSpellGoupChangeRecordBinding) bind(component, view,
            R.layout.fragment_spell_goup_change_record);
   }
}
