/*
 * Gives typed access to the found screen layout: an indicator, a bar view and a SwitchViewPager.
 * It also holds a FoundFragment as the layout variable. The subclass sets the view fields once
 * through the constructor, and writes to mFoundFragment go through the abstract setter so the
 * subclass can flag a rebind. The static inflate and bind methods all end in ViewDataBinding calls
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_found.R;
import com.syledor.lib_found.fragment.FoundFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFoundBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View vBar;

  @NonNull
  public final SwitchViewPager vpClassification;

  /**
   * Read by the subclass click callback when the search view is tapped; null until
   * setFoundFragment is called.
   */
  @Bindable
  public FoundFragment mFoundFragment;

  /**
   * The three views are stored as given; _localFieldCount is passed on, and the subclass passes 0.
   */
  public FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, View vBar, SwitchViewPager vpClassification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vBar = vBar;
    this.vpClassification = vpClassification;
  }

  /**
   * Implementations must store the fragment and mark the binding dirty; null is allowed and makes
   * search clicks do nothing.
   */
  public abstract void setFoundFragment(@Nullable FoundFragment foundFragment);

  @Nullable
  public FoundFragment getFoundFragment() {
    return mFoundFragment;
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component; attachToParent alone decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_found, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Differs from the four-argument inflate only in fixing parent to null and attachToParent to
    // false.
    return (FragmentFoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_found, null, false, component);
  }

  public static FragmentFoundBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFoundBinding)ViewDataBinding.bind(component, view, R.layout.fragment_found);
  }
}
