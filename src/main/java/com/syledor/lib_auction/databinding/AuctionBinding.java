/*
 * An abstract data binding for the auction layout that exposes a tab layout, a tab icon, a message
 * text and a switchable view pager, plus one bindable activity variable. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.auction, and it uses the default
 * binding component when none is given. The generated subclass implements setActivity and reacts
 * to the variable.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.tab.HomeTabLayout;
import com.syledor.lib_auction.AuctionActivity;
import com.syledor.lib_auction.R;

public abstract class AuctionBinding extends ViewDataBinding {
  @NonNull
  public final HomeTabLayout tabLayout;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabMsg;

  @NonNull
  public final SwitchViewPager vpModule;

  /**
   * The subclass reads this field when a click arrives, so its value at click time is the one that
   * counts. It should be changed through setActivity and not written directly.
   */
  @Bindable
  public AuctionActivity mActivity;

  public AuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTabLayout tabLayout, ImageView tabIcon, TextView tabMsg, SwitchViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabIcon = tabIcon;
    this.tabMsg = tabMsg;
    this.vpModule = vpModule;
  }

  /**
   * The implementation stores the activity, marks its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable AuctionActivity activity);

  @Nullable
  public AuctionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id.
    return ViewDataBinding.<AuctionBinding>inflateInternal(inflater, R.layout.auction, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuctionBinding>inflateInternal(inflater, R.layout.auction, null, false, component);
  }

  public static AuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind resolves the binding class registered for
    // R.layout.auction. The cast holds only when the view was inflated from that layout.
    return (AuctionBinding)bind(component, view, R.layout.auction);
  }
}
