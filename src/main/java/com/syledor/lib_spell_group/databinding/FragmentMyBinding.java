/*
 * Typed access to the R.layout.fragment_my layout. It holds the MagicIndicator, the title
 * TextView, the SwitchViewPager and a bindable MySpellGroupFragment. Its static factories either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads cast the
 * runtime's result to this type, and the subclass supplies setFragment.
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

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.my.MySpellGroupFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyBinding extends ViewDataBinding {
   @NonNull
   public final MagicIndicator magicIndicator;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final SwitchViewPager viewPager;
   /**
    * The layout's expressions read this field. It stays null until setFragment assigns it, and
    * getFragment returns it as stored.
    */
   @Bindable
   public MySpellGroupFragment mFragment;

   /**
    * The views are assigned by position in this parameter order: indicator, title, pager. A
    * subclass must pass them in that order.
    */
   public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
         MagicIndicator magicIndicator, TextView titleView, SwitchViewPager viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.magicIndicator = magicIndicator;
      this.titleView = titleView;
      this.viewPager = viewPager;
   }

   /**
    * The concrete binding stores the fragment, sets a dirty bit and requests a rebind.
    */
   public abstract void setFragment(@Nullable MySpellGroupFragment fragment);

   @Nullable
   public MySpellGroupFragment getFragment() {
      return mFragment;
   }

   @NonNull
   public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
      // With no parent and attachToRoot false, the inflated root is returned detached for the
      // caller to add.
      return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my,
            null, false, component);
   }

   @NonNull
   public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The root supplies layout parameters and becomes the parent only when attachToRoot is true.
      return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my,
            root, attachToRoot, component);
   }

   public static FragmentMyBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects the binding the runtime builds for this view.
      return (FragmentMyBinding) bind(component, view, R.layout.fragment_my);
   }
}
