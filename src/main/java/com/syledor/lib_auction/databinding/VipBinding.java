/*
 * Declares the view fields and the fragment variable of the vip layout: a refresh layout with a
 * classic header, a goods RecyclerView and a bar view. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass R.layout.vip to the data-binding library, which builds the binding. A subclass must supply
 * setFragment.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_auction.R;
import com.syledor.lib_auction.vip.AuctionVipFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVipGoodsList;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View vBar;

  /**
   * Variable exposed to the layout. Here it is only read through getFragment; the subclass's
   * setFragment writes it.
   */
  @Bindable
  public AuctionVipFragment mFragment;

  public VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVipGoodsList, ClassicsHeader shHeader, SmartRefreshLayout swipeRefreshLayout,
      View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVipGoodsList = rvVipGoodsList;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vBar = vBar;
  }

  public abstract void setFragment(@Nullable AuctionVipFragment fragment);

  @Nullable
  public AuctionVipFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vip and binds it. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.vip, null, false, component);
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast expects a view inflated from R.layout.vip.
    return (VipBinding)bind(component, view, R.layout.vip);
  }
}
