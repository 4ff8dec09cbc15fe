/*
 * Declares the page indicator and switchable view pager of the activity_cancel_order layout as
 * final fields, plus the bindable activity. The inflate and bind overloads without a component
 * fetch the default component and delegate to the overloads that take one. Those overloads inflate
 * or bind the fixed layout and cast the result to this type.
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
import com.syledor.me.activity.order.activitys.CancelOrderActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SwitchViewPager viewPager;

  /**
   * Activity used by the back click; null until setActivity runs.
   */
  @Bindable
  public CancelOrderActivity mActivity;

  /**
   * Stores the two view handles. _localFieldCount goes to the base class; the subclass passes 0
   * because it observes no fields.
   */
  public ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SwitchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable CancelOrderActivity activity);

  @Nullable
  public CancelOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCancelOrderBinding)inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached until the caller adds
    // it to a hierarchy.
    return (ActivityCancelOrderBinding)inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_cancel_order layout.
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
