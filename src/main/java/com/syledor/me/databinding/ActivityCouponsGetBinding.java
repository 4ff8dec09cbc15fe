/*
 * Declares the view holder for the activity_coupons_get layout, holding a list, its
 * pull-to-refresh container and one bindable CouponsGetActivity. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_coupons_get.
 * ActivityCouponsGetBindingImpl supplies setActivity.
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
import com.syledor.me.activity.coupons.activitys.CouponsGetActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponsGetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setActivity runs. The subclass reads it when the back image is clicked.
   */
  @Bindable
  public CouponsGetActivity mActivity;

  /**
   * recyclerView arrives from slot 3 and refreshLayout from slot 2 of the subclass's mapped array.
   */
  public ActivityCouponsGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable CouponsGetActivity activity);

  @Nullable
  public CouponsGetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCouponsGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and routes to the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsGetBinding>inflateInternal(inflater, R.layout.activity_coupons_get, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsGetBinding>inflateInternal(inflater, R.layout.activity_coupons_get, null, false, component);
  }

  public static ActivityCouponsGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup to this type, for a view already inflated from activity_coupons_get.
    return (ActivityCouponsGetBinding)bind(component, view, R.layout.activity_coupons_get);
  }
}
