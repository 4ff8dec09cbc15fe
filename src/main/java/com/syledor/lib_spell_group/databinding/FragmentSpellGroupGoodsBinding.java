/*
 * Typed access to the R.layout.fragment_spell_group_goods layout. It holds its RecyclerView and a
 * bindable SpellGroupGoodsFragment. Its static factories either inflate the layout or bind a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads cast the runtime's result to this type,
 * and the subclass supplies setFragment.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.fragments.SpellGroupGoodsFragment;

public abstract class FragmentSpellGroupGoodsBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView recyclerView;
   /**
    * This holds the last fragment passed to setFragment, and null before any call. getFragment
    * returns it as is.
    */
   @Bindable
   public SpellGroupGoodsFragment mFragment;

   /**
    * The single view is the recycler, which the subclass takes from its id-mapped slot.
    */
   public FragmentSpellGroupGoodsBinding(Object _bindingComponent, View _root,
         int _localFieldCount, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
   }

   /**
    * The concrete binding only keeps the reference.
    */
   public abstract void setFragment(@Nullable SpellGroupGoodsFragment fragment);

   @Nullable
   public SpellGroupGoodsFragment getFragment() {
      return mFragment;
   }

   @NonNull
   public static FragmentSpellGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentSpellGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // With no parent and attachToRoot false, the returned root is not attached anywhere.
      return (FragmentSpellGroupGoodsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_spell_group_goods, null, false, component);
   }

   @NonNull
   public static FragmentSpellGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentSpellGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The tree is added to root only when attachToRoot is true; otherwise root only supplies
      // layout parameters.
      return (FragmentSpellGroupGoodsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_spell_group_goods, root, attachToRoot, component);
   }

   public static FragmentSpellGroupGoodsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentSpellGroupGoodsBinding bind(@NonNull View view,
         @Nullable Object component) {
      // The layout id selects the binding the runtime creates for the view.
      return (FragmentSpellGroupGoodsBinding) bind(component, view,
            R.layout.fragment_spell_group_goods);
   }
}
