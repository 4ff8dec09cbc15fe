/*
 * Holds typed references to the two id-bound views of the R.layout.fragment_home_goods layout, a
 * RecyclerView and a SmartRefreshLayout. The static factories inflate that layout or bind an
 * already inflated view; the short overloads pass DataBindingUtil's default component to the
 * deprecated ones. The layout declares no variables, so callers use the view fields directly on
 * the subclass instance that the factories return.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies rvCarList from slot 2 and swipeRefreshLayout from slot 1, following this
   * parameter order.
   */
  public FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarList = rvCarList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
  }

  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag unchanged to inflateInternal.
    return ViewDataBinding.<FragmentHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_goods, root, attachToRoot, component);
  }

  /**
   * For a view tree that was already inflated from R.layout.fragment_home_goods.
   */
  public static FragmentHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to another layout's binding.
    return (FragmentHomeGoodsBinding)bind(component, view, R.layout.fragment_home_goods);
  }
}
