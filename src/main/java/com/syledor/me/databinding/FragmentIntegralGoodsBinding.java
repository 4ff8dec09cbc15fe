/*
 * Gives typed access to the refresh layout and recycler view of the fragment_integral_goods
 * layout, with no bindable variables. The constructor stores the two views, which the concrete
 * subclass resolves from the inflated layout. The static inflate and bind overloads add the
 * default binding component or resolve this layout id through ViewDataBinding.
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

public abstract class FragmentIntegralGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views must already be resolved from the inflated layout, and the final fields keep them
   * for the life of the binding.
   */
  public FragmentIntegralGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload with a null parent and false, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToParent, boolean attachToParentBoolean) {
    // When attachToParentBoolean is true the root is added to attachToParent; otherwise the parent
    // only supplies layout parameters.
    return inflate(inflater, attachToParent, attachToParentBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToParent, boolean attachToParentBoolean,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral_goods, attachToParent, attachToParentBoolean, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral_goods, null, false, component);
  }

  /**
   * Wraps a view that already exists, which is expected to have been inflated from
   * fragment_integral_goods because the lookup is keyed by that layout id.
   */
  public static FragmentIntegralGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntegralGoodsBinding)bind(component, view, R.layout.fragment_integral_goods);
  }
}
