/*
 * Declares the views and variable of the activity_hot_integral_good layout: a goods RecyclerView,
 * a SmartRefreshLayout and a bindable IntegralHotGoodActivity. A subclass supplies setActivity and
 * the binding logic. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and use DataBindingUtil's default
 * component when none is given.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.me.R;
import com.syledor.me.activity.membershipgrade.activitys.IntegralHotGoodActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHotIntegralGoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  public IntegralHotGoodActivity activity;

  /**
   * The subclass passes both views already located; _localFieldCount goes to the base class
   * unchanged.
   */
  public ActivityHotIntegralGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodList = goodList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setActivity(@Nullable IntegralHotGoodActivity activity);

  @Nullable
  public IntegralHotGoodActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityHotIntegralGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotIntegralGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotIntegralGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent of the inflated
    // view only when attachToRoot is true.
    return ViewDataBinding.<ActivityHotIntegralGoodBinding>inflateInternal(inflater, R.layout.activity_hot_integral_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHotIntegralGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityHotIntegralGoodBinding>inflateInternal(inflater, R.layout.activity_hot_integral_good, null, false, component);
  }

  public static ActivityHotIntegralGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotIntegralGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for view under this layout id, and the result
    // is cast to this type.
    return (ActivityHotIntegralGoodBinding)bind(component, view, R.layout.activity_hot_integral_good);
  }
}
