/*
 * Holds typed references to a home screen layout: four ImageViews, a MagicIndicator, a divider
 * view and a SwitchViewPager, plus a bindable HomeFragment field. It is abstract: a subclass
 * passes in the views and implements setFragment, while getFragment reads mFragment. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.home. bind wraps an existing
 * view of that layout. Both use the default component unless one is given.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_home.R;
import com.syledor.lib_home.home.HomeFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View divider;

  @NonNull
  public final SwitchViewPager pager;

  /**
   * Starts null, so getFragment returns null until a fragment is assigned.
   */
  @Bindable
  public HomeFragment mFragment;

  /**
   * _localFieldCount passes straight to the base class; the seven views are stored without checks.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      MagicIndicator indicator, View divider, SwitchViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.indicator = indicator;
    this.divider = divider;
    this.pager = pager;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, bindingComponent);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base bind result to HomeBinding; view is expected to come from R.layout.home.
    return (HomeBinding)bind(bindingComponent, view, R.layout.home);
  }
}
