/*
 * An abstract data binding for the auction_brand_goods layout. It exposes a content frame, a
 * bottom bar, a filter bar, two recycler views (goods and tabs), a classic refresh header, its
 * refresh layout and an empty-state text. It declares two bindable variables, the owning activity
 * and a title, and the generated subclass implements their setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.auction_brand_goods, and bind resolves the
 * registered implementation for a view inflated from that layout.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_auction.R;
import com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AuctionBrandGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RadiusLinearLayout filterLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public AuctionBrandGoodsActivity mActivity;

  /**
   * The title follows the same rule as mActivity: it should be changed only through setTitle, and
   * the getter returns the last value set, which may be null.
   */
  @Bindable
  public String mTitle;

  /**
   * The view arguments arrive already resolved by the generated subclass, and this constructor
   * only stores them.
   */
  public AuctionBrandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RelativeLayout bottomLayout, RadiusLinearLayout filterLayout,
      RecyclerView goodsList, RecyclerView tabList, ClassicsHeader header,
      SmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.bottomLayout = bottomLayout;
    this.filterLayout = filterLayout;
    this.goodsList = goodsList;
    this.tabList = tabList;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * The subclass stores the activity and schedules a rebind.
   */
  public abstract void setActivity(@Nullable AuctionBrandGoodsActivity activity);

  @Nullable
  public AuctionBrandGoodsActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass stores the title and schedules a rebind, so the text updates on the next binding
   * pass rather than immediately.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AuctionBrandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil.getDefaultComponent(), which is the same
    // fallback every overload here uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuctionBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which generated implementation gets built.
    return ViewDataBinding.<AuctionBrandGoodsBinding>inflateInternal(inflater, R.layout.auction_brand_goods, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AuctionBrandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionBrandGoodsBinding>inflateInternal(inflater, R.layout.auction_brand_goods, null, false, component);
  }

  public static AuctionBrandGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionBrandGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.auction_brand_goods.
    return (AuctionBrandGoodsBinding)bind(component, view, R.layout.auction_brand_goods);
  }
}
