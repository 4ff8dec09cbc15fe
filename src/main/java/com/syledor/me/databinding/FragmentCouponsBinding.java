/*
 * Gives typed access to the refresh layout and recycler view of the fragment_coupons layout, with
 * no bindable variables. The constructor stores the two views, which the concrete subclass
 * resolves from the inflated layout. Each static inflate and bind overload either adds the default
 * binding component or resolves this layout id through ViewDataBinding.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views must come from the inflated layout. The fields are final, so they keep these views
   * for the life of the binding.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload with a null parent and false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToParent, boolean attachToParentBoolean) {
    // When attachToParentBoolean is true the root is added to attachToParent; otherwise the parent
    // only supplies layout parameters.
    return inflate(inflater, attachToParent, attachToParentBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToParent, boolean attachToParentBoolean,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, attachToParent, attachToParentBoolean, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  /**
   * Wraps a view that already exists, which is expected to have been inflated from
   * fragment_coupons because the lookup is keyed by that layout id.
   */
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
