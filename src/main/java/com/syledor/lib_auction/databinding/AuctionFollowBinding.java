/*
 * Declares the view fields and the fragment variable of the follow list layout, leaving the setter
 * that schedules rebinding to the concrete binding class. Views are handed in once through the
 * constructor and kept final; mFragment holds the last fragment set, and getFragment returns it.
 * The static inflate and bind methods all resolve to the auction_follow layout, and the overloads
 * without a component argument pass the default data binding component.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_auction.R;
import com.syledor.lib_auction.follow.AuctionFollowFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class AuctionFollowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectedTip;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final FrameLayout maskContainer;

  @NonNull
  public final RadiusLinearLayout llSite;

  @NonNull
  public final RadiusLinearLayout llSort;

  @NonNull
  public final SwipeRecyclerView srvFollow;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TagFlowLayout tflSite;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View vBar;

  @Bindable
  public AuctionFollowFragment mFragment;

  public AuctionFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectedTip, RelativeLayout rlChoose, FrameLayout maskContainer,
      RadiusLinearLayout llSite, RadiusLinearLayout llSort, SwipeRecyclerView srvFollow,
      SmartRefreshLayout swipeRefreshLayout, TagFlowLayout tflSite, TextView tvSite, TextView tvSort,
      View vBar) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectedTip = cbSelectedTip;
    this.rlChoose = rlChoose;
    this.maskContainer = maskContainer;
    this.llSite = llSite;
    this.llSort = llSort;
    this.srvFollow = srvFollow;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tflSite = tflSite;
    this.tvSite = tvSite;
    this.tvSort = tvSort;
    this.vBar = vBar;
  }

  /**
   * Implementations store the fragment and request a rebind so the click listeners follow it.
   */
  public abstract void setFragment(@Nullable AuctionFollowFragment fragment);

  @Nullable
  public AuctionFollowFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AuctionFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent layout params.
    return (AuctionFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auction_follow, null, false, component);
  }

  @NonNull
  public static AuctionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent.
    return (AuctionFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auction_follow, parent, attachToParent, component);
  }

  public static AuctionFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to
    // create for it.
    return (AuctionFollowBinding)bind(component, view, R.layout.auction_follow);
  }
}
