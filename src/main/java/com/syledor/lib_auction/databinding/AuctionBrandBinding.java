/*
 * An abstract data binding for the auction_brand layout, holding a refresh layout that wraps a
 * recycler view, with no bindable variables. The inflate and bind overloads all resolve to
 * ViewDataBinding helpers with R.layout.auction_brand, and they fall back to the default binding
 * component when none is passed.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_auction.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AuctionBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The recycler and refresh views are received here already resolved by the generated subclass
   * from its mapped view array.
   */
  public AuctionBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AuctionBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuctionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here selects which generated implementation gets built.
    return ViewDataBinding.<AuctionBrandBinding>inflateInternal(inflater, R.layout.auction_brand, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AuctionBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionBrandBinding>inflateInternal(inflater, R.layout.auction_brand, null, false, component);
  }

  public static AuctionBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.auction_brand.
    return (AuctionBrandBinding)bind(component, view, R.layout.auction_brand);
  }
}
