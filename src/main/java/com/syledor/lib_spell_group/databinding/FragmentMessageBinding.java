/*
 * Typed access to the message screen layout: it keeps the title TextView and a bindable fragment
 * variable. Its static factories either inflate R.layout.fragment_message or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads cast whatever the data binding runtime returns to
 * this type. The subclass decides what setFragment does.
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

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.message.MessageFragment;

public abstract class FragmentMessageBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleView;
   /**
    * This is the fragment the layout's expressions read. It is null until setFragment runs, and
    * getFragment returns it unchanged.
    */
   @Bindable
   public MessageFragment mFragment;

   public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView titleView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = titleView;
   }

   /**
    * The concrete binding in this package stores the value, marks itself dirty and requests a
    * rebind.
    */
   public abstract void setFragment(@Nullable MessageFragment fragment);

   @Nullable
   public MessageFragment getFragment() {
      return mFragment;
   }

   @NonNull
   public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // A null parent with attachToRoot false returns the inflated tree detached, so the caller
      // must add the root view itself.
      return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_message, null, false, component);
   }

   @NonNull
   public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The root is used for layout parameters, and the tree is attached to it only when
      // attachToRoot is true.
      return (FragmentMessageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_message, root, attachToRoot, component);
   }

   public static FragmentMessageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentMessageBinding bind(@NonNull View view,
         @Nullable Object component) {
      // The layout id tells the runtime which binding to build for this view.
      return (FragmentMessageBinding) bind(component, view, R.layout.fragment_message);
   }
}
