/*
 * Declares the views of the site screen layout as final fields, holds the SiteActivity bound to
 * it, and offers static factories that inflate or bind that layout. A subclass supplies setSite
 * and the code that pushes the activity into the views. Every inflate and bind call here ends in
 * ViewDataBinding's lookup for R.layout.activity_site, using the default binding component when
 * none is given.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.site.SiteActivity;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that a concrete subclass, such as ActivitySiteBindingImpl, can implement setSite and
 * the binding pass.
 */
public abstract class ActivitySiteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RadiusTextView etSearchHome;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSite;

  @NonNull
  public final ImageView imgSwitchSite;

  @NonNull
  public final ImageView imgSwitchTip;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout menuLayoutRight;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final RecyclerView rvSiteList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSwitchTip;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final SwitchViewPager vpGoods;

  @Bindable
  public SiteActivity mSite;

  /**
   * Receives views the subclass has already located in the inflated layout and only stores them.
   * The local field count goes to ViewDataBinding unchanged.
   */
  public ActivitySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerViewPager banner, CollapsingToolbarLayout collapsingToolbar,
      DrawerLayout drawerLayout, RadiusTextView etSearchHome, ImageView imgSearch,
      ImageView imgSite, ImageView imgSwitchSite, ImageView imgSwitchTip,
      MagicIndicator magicIndicator, CoordinatorLayout mainContent, LinearLayout menuLayoutRight,
      RelativeLayout rlHeaderLayout, RecyclerView rvSiteList, Toolbar toolbar, TextView tvSwitchTip,
      TextView tvTitleName, SwitchViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.etSearchHome = etSearchHome;
    this.imgSearch = imgSearch;
    this.imgSite = imgSite;
    this.imgSwitchSite = imgSwitchSite;
    this.imgSwitchTip = imgSwitchTip;
    this.magicIndicator = magicIndicator;
    this.mainContent = mainContent;
    this.menuLayoutRight = menuLayoutRight;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rvSiteList = rvSiteList;
    this.toolbar = toolbar;
    this.tvSwitchTip = tvSwitchTip;
    this.tvTitleName = tvTitleName;
    this.vpGoods = vpGoods;
  }

  public abstract void setSite(@Nullable SiteActivity site);

  @Nullable
  public SiteActivity getSite() {
    return mSite;
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params from the XML are not applied to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_site and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivitySiteBinding>inflateInternal(inflater, R.layout.activity_site, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach.
    return ViewDataBinding.<ActivitySiteBinding>inflateInternal(inflater, R.layout.activity_site, null, false, component);
  }

  public static ActivitySiteBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_site layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteBinding)bind(component, view, R.layout.activity_site);
  }
}
