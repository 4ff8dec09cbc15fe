/*
 * Declares the view handles for the management layout, namely a MagicIndicator, a title TextView
 * and a SwitchViewPager, plus a bindable fragment variable. A subclass applies the variable
 * through setFragment. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_management layout ID. Both bind overloads end in ViewDataBinding.bind, using the
 * default component when none is given.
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
import com.syledor.lib_spell_group.management.ManagementFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchViewPager viewPager;

  /**
   * Set through setFragment and read by getFragment; null until assigned.
   */
  @Bindable
  public ManagementFragment mFragment;

  public FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView titleText, SwitchViewPager viewPager) {
    // The count passed on tells the base how many observable local fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation also schedules a rebind, so the new fragment's handlers reach the
   * views.
   */
  public abstract void setFragment(@Nullable ManagementFragment fragment);

  @Nullable
  public ManagementFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot attaches the inflated layout to root, which then must be non-null.
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, null, false, component);
  }

  /**
   * The view must be the root of a fragment_management layout for the base class to match it to
   * this binding.
   */
  public static FragmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
  }
}
