/*
 * Abstract data binding for the fashion_luxury_goods layout. It exposes a root RelativeLayout, a
 * RecyclerView, a SmartRefreshLayout with a ClassicsHeader, and a bindable
 * FashionLuxuryGoodsActivity. Its static factories pass R.layout.fashion_luxury_goods to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setActivity is left to the concrete subclass those calls
 * produce, and getActivity returns whatever sits in mActivity.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.luxury.FashionLuxuryGoodsActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FashionLuxuryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Null until a value is stored here, so getActivity can return null.
   */
  @Bindable
  public FashionLuxuryGoodsActivity mActivity;

  /**
   * Parameters arrive as root layout, list, header, refresh layout, which differs from the order
   * the fields are declared in, so a subclass must pass its views in this constructor order.
   */
  public FashionLuxuryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView recyclerView, ClassicsHeader header,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  /**
   * getActivity reads mActivity, so an implementation that does not assign that field leaves the
   * getter returning null.
   */
  public abstract void setActivity(@Nullable FashionLuxuryGoodsActivity activity);

  @Nullable
  public FashionLuxuryGoodsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FashionLuxuryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionLuxuryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionLuxuryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FashionLuxuryGoodsBinding>inflateInternal(inflater, R.layout.fashion_luxury_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FashionLuxuryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached root without container layout parameters.
    return ViewDataBinding.<FashionLuxuryGoodsBinding>inflateInternal(inflater, R.layout.fashion_luxury_goods, null, false, component);
  }

  public static FashionLuxuryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionLuxuryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fashion_luxury_goods layout for the cast to this type to
    // succeed.
    return (FashionLuxuryGoodsBinding)bind(component, view, R.layout.fashion_luxury_goods);
  }
}
