/*
 * Gives typed access to the views of the auction_home layout, among them an AppBarLayout with a
 * CollapsingToolbarLayout, a BannerViewPager, a MagicIndicator, a RecyclerView and a
 * SwitchViewPager. It declares one bindable value, the AuctionHomeFragment. A concrete subclass
 * supplies the views to the constructor and implements setFragment. The static inflate and bind
 * methods create the binding for that layout through ViewDataBinding, using the default component
 * unless one is passed.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.auction.AuctionHomeFragment;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AuctionHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager bvpAuctionBanner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RadiusTextView titleText;

  @NonNull
  public final LinearLayout llAuctionBannerIndicator;

  @NonNull
  public final MagicIndicator miAuctionCategory;

  @NonNull
  public final RelativeLayout auctionBannerLayout;

  @NonNull
  public final RecyclerView rvAuctionBrand;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwitchViewPager vpAuctionCategory;

  /**
   * getFragment returns this field as is; setting it goes through the abstract setFragment.
   */
  @Bindable
  public AuctionHomeFragment mFragment;

  /**
   * Takes the ten views in a fixed positional order and stores each in the field of the same name;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public AuctionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerViewPager bvpAuctionBanner,
      CollapsingToolbarLayout collapsingToolbar, RadiusTextView titleText,
      LinearLayout llAuctionBannerIndicator, MagicIndicator miAuctionCategory, RelativeLayout auctionBannerLayout,
      RecyclerView rvAuctionBrand, View statusBarView, SwitchViewPager vpAuctionCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bvpAuctionBanner = bvpAuctionBanner;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.llAuctionBannerIndicator = llAuctionBannerIndicator;
    this.miAuctionCategory = miAuctionCategory;
    this.auctionBannerLayout = auctionBannerLayout;
    this.rvAuctionBrand = rvAuctionBrand;
    this.statusBarView = statusBarView;
    this.vpAuctionCategory = vpAuctionCategory;
  }

  /**
   * Abstract, so the concrete binding decides how storing the fragment leads to a view update.
   */
  public abstract void setFragment(@Nullable AuctionHomeFragment fragment);

  @Nullable
  public AuctionHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component; attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static AuctionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuctionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates auction_home and returns the binding typed to this class.
    return ViewDataBinding.<AuctionHomeBinding>inflateInternal(inflater, com.syledor.lib_auction.R.layout.auction_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching.
    return ViewDataBinding.<AuctionHomeBinding>inflateInternal(inflater, com.syledor.lib_auction.R.layout.auction_home, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from auction_home, using the default component.
   */
  public static AuctionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the auction_home layout id is cast to this type.
    return (AuctionHomeBinding)bind(component, view, com.syledor.lib_auction.R.layout.auction_home);
  }
}
