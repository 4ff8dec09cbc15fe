/*
 * Declares the nine view fields of the vip_header layout: user avatar and name, a VIP state image
 * with two tip texts, a liberal-VIP text, and a banner area with its BannerViewPager and indicator
 * row. The constructor takes them in a different order from their declaration, so callers must
 * match parameter positions, not field order. The inflate and bind overloads supply
 * DataBindingUtil's default component where none is given. They let the data-binding library build
 * the binding for R.layout.vip_header. No bindable variables are declared.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_auction.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class VipHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TextView liberalVip;

  @NonNull
  public final RadiusImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout llVipBannerIndicator;

  @NonNull
  public final RelativeLayout vipBanner;

  @NonNull
  public final ImageView vipStateImage;

  @NonNull
  public final TextView vipStateTip1;

  @NonNull
  public final TextView vipStateTip2;

  /**
   * Parameter order is: banner pager, user name, state image, indicator, avatar, banner container,
   * liberal-VIP text, tip 1, tip 2. Swapping two TextView arguments still compiles but binds the
   * wrong views.
   */
  public VipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, TextView userName, ImageView vipStateImage,
      LinearLayout llVipBannerIndicator, RadiusImageView userAvatar, RelativeLayout vipBanner,
      TextView liberalVip, TextView vipStateTip1, TextView vipStateTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.userName = userName;
    this.vipStateImage = vipStateImage;
    this.llVipBannerIndicator = llVipBannerIndicator;
    this.userAvatar = userAvatar;
    this.vipBanner = vipBanner;
    this.liberalVip = liberalVip;
    this.vipStateTip1 = vipStateTip1;
    this.vipStateTip2 = vipStateTip2;
  }

  @NonNull
  public static VipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VipHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vip_header and binds it. With attachToRoot true, the new view is added to
    // root.
    return ViewDataBinding.<VipHeaderBinding>inflateInternal(inflater, R.layout.vip_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipHeaderBinding>inflateInternal(inflater, R.layout.vip_header, null, false, component);
  }

  @Deprecated
  public static VipHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.vip_header.
    return (VipHeaderBinding)bind(component, view, R.layout.vip_header);
  }
}
