/*
 * Declares the typed view fields and the bindable HomeFragment variable for the home_fragment
 * layout, along with the static factories that create a binding for it. The inflate overloads that
 * take no component fill in DataBindingUtil's default component and end in inflateInternal with
 * R.layout.home_fragment. The bind overloads attach a binding to a view that is already inflated.
 * The constructor only stores views that a concrete subclass has already located, and setFragment
 * is left abstract so the subclass can decide how a new fragment triggers rebinding.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_home.R;
import com.syledor.lib_home.homefragment.HomeFragment;
import com.zhpan.bannerview.BannerViewPager;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgHomeLogo;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final LinearLayout llJinGangWei1;

  @NonNull
  public final LinearLayout llJinGangWei2;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llSiteLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final SwitchViewPager vpGoods;

  /**
   * Written by the subclass's setFragment and returned by getFragment; assigning the field
   * directly bypasses the setter, so no rebind is requested.
   */
  @Bindable
  public HomeFragment mFragment;

  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BannerViewPager banner, CollapsingToolbarLayout collapsingToolbar,
      ImageView imgHomeLogo, ImageView imgMessage, LinearLayout llActivities,
      LinearLayout llJinGangWei1, LinearLayout llJinGangWei2, LinearLayout llSite,
      LinearLayout llSiteLayout, MagicIndicator magicIndicator, ClassicsHeader shHeader,
      SmartRefreshLayout swipeRefreshLayout, TextView tvExchangeRate, SwitchViewPager vpGoods) {
    // The local field count goes straight to ViewDataBinding; HomeFragmentBindingImpl passes 0
    // because it observes no fields, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.imgHomeLogo = imgHomeLogo;
    this.imgMessage = imgMessage;
    this.llActivities = llActivities;
    this.llJinGangWei1 = llJinGangWei1;
    this.llJinGangWei2 = llJinGangWei2;
    this.llSite = llSite;
    this.llSiteLayout = llSiteLayout;
    this.magicIndicator = magicIndicator;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExchangeRate = tvExchangeRate;
    this.vpGoods = vpGoods;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given and attachToRoot is false, it still supplies the layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment and returns the binding for its root,
    // passing component on to that binding.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root gets no parent layout parameters
    // until it is added to a view group.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding registered for home_fragment to view; the cast assumes that binding is a
    // HomeFragmentBinding.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
