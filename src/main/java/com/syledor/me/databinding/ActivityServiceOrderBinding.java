/*
 * Gives typed access to the activity_service_order layout: a MagicIndicator and a SwitchViewPager
 * as final fields, plus a bindable ServiceOrderActivity held in mServiceOrderActivity. setActivity
 * is left to a subclass, and getActivity reads that field directly. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_service_order. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.R;
import com.syledor.me.activity.service.ServiceOrderActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityServiceOrderBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final SwitchViewPager viewPager;

  /**
   * Both getActivity and the subclass's setActivity go through this field.
   */
  @Bindable
  public ServiceOrderActivity mServiceOrderActivity;

  /**
   * The two views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields tracked.
   */
  public ActivityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, SwitchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how the stored activity is applied to the views.
   */
  public abstract void setActivity(@Nullable ServiceOrderActivity activity);

  @Nullable
  public ServiceOrderActivity getActivity() {
    // Null until setActivity stores an activity; reading it does not trigger a rebind.
    return mServiceOrderActivity;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the concrete binding class, and the cast relies on that class extending
    // this one.
    return (ActivityServiceOrderBinding)bind(bindingComponent, view, R.layout.activity_service_order);
  }
}
