/*
 * Holds typed, final references to the views of the R.layout.activity_integral_store layout, along
 * with the bindable activity variable. Its static entry points either inflate that layout or bind
 * an already inflated tree to it. Each entry point goes through the data binding runtime, which
 * resolves the layout id to a binding instance and hands the located views to the constructor in a
 * fixed order. The activity is only stored here. Reacting to a change of it is left to the
 * abstract setActivity.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.membershipgrade.activitys.IntegralStoreActivity;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIntegralStoreBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager bannerGrade;

  @NonNull
  public final BannerViewPager bannerLevel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View headerBg;

  @NonNull
  public final LinearLayout llHotGoodLayout;

  @NonNull
  public final LinearLayout llLevelBannerIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Fields suffixed Index1, Index2 and Index3 form three parallel slots of the same view set:
   * cover, number, title, content, price and container. Code that fills them has to keep the
   * suffixes in step.
   */
  @NonNull
  public final RadiusImageView goodCoverIndex1;

  @NonNull
  public final RadiusImageView goodCoverIndex2;

  @NonNull
  public final RadiusImageView goodCoverIndex3;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlGoodIndex1;

  @NonNull
  public final RelativeLayout rlGoodIndex2;

  @NonNull
  public final RelativeLayout rlGoodIndex3;

  @NonNull
  public final RadiusRelativeLayout rrlLevelBanner;

  @NonNull
  public final RadiusTextView goodNumberIndex1;

  @NonNull
  public final RadiusTextView goodNumberIndex2;

  @NonNull
  public final RadiusTextView goodNumberIndex3;

  @NonNull
  public final TextView goodContentIndex1;

  @NonNull
  public final TextView goodContentIndex2;

  @NonNull
  public final TextView goodContentIndex3;

  @NonNull
  public final TextView goodPriceIndex1;

  @NonNull
  public final TextView goodPriceIndex2;

  @NonNull
  public final TextView goodPriceIndex3;

  @NonNull
  public final TextView goodTitleIndex1;

  @NonNull
  public final TextView goodTitleIndex2;

  @NonNull
  public final TextView goodTitleIndex3;

  @NonNull
  public final TextView hotGoodTitle;

  @NonNull
  public final TextView integralNumber;

  /**
   * Stays null until setActivity runs, and setActivity may set it back to null. The subclass's
   * click callback reads this field at click time instead of capturing it.
   */
  @Bindable
  public IntegralStoreActivity mActivity;

  @NonNull
  public final SwitchViewPager goodsPager;

  /**
   * Arguments are matched by position, not by name. The subclass passes its bindings array slots
   * in exactly this order, so swapping two same-typed parameters (for example goodPriceIndex1 and
   * goodTitleIndex1, both TextView) would compile but point the fields at the wrong views.
   * headerBg and goodsPager come last here, even though headerBg is declared earlier among the
   * fields.
   */
  public ActivityIntegralStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BannerViewPager bannerGrade, BannerViewPager bannerLevel,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout llHotGoodLayout,
      LinearLayout llLevelBannerIndicator, MagicIndicator magicIndicator,
      RadiusImageView goodCoverIndex1, RadiusImageView goodCoverIndex2,
      RadiusImageView goodCoverIndex3, RelativeLayout rlBar, RelativeLayout rlGoodIndex1,
      RelativeLayout rlGoodIndex2, RelativeLayout rlGoodIndex3, RadiusRelativeLayout rrlLevelBanner,
      RadiusTextView goodNumberIndex1, RadiusTextView goodNumberIndex2,
      RadiusTextView goodNumberIndex3, TextView goodContentIndex1, TextView goodContentIndex2,
      TextView goodContentIndex3, TextView goodPriceIndex1, TextView goodPriceIndex2,
      TextView goodPriceIndex3, TextView goodTitleIndex1, TextView goodTitleIndex2,
      TextView goodTitleIndex3, TextView hotGoodTitle, TextView integralNumber, View headerBg,
      SwitchViewPager goodsPager) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerGrade = bannerGrade;
    this.bannerLevel = bannerLevel;
    this.collapsingToolbar = collapsingToolbar;
    this.headerBg = headerBg;
    this.llHotGoodLayout = llHotGoodLayout;
    this.llLevelBannerIndicator = llLevelBannerIndicator;
    this.magicIndicator = magicIndicator;
    this.goodCoverIndex1 = goodCoverIndex1;
    this.goodCoverIndex2 = goodCoverIndex2;
    this.goodCoverIndex3 = goodCoverIndex3;
    this.rlBar = rlBar;
    this.rlGoodIndex1 = rlGoodIndex1;
    this.rlGoodIndex2 = rlGoodIndex2;
    this.rlGoodIndex3 = rlGoodIndex3;
    this.rrlLevelBanner = rrlLevelBanner;
    this.goodNumberIndex1 = goodNumberIndex1;
    this.goodNumberIndex2 = goodNumberIndex2;
    this.goodNumberIndex3 = goodNumberIndex3;
    this.goodContentIndex1 = goodContentIndex1;
    this.goodContentIndex2 = goodContentIndex2;
    this.goodContentIndex3 = goodContentIndex3;
    this.goodPriceIndex1 = goodPriceIndex1;
    this.goodPriceIndex2 = goodPriceIndex2;
    this.goodPriceIndex3 = goodPriceIndex3;
    this.goodTitleIndex1 = goodTitleIndex1;
    this.goodTitleIndex2 = goodTitleIndex2;
    this.goodTitleIndex3 = goodTitleIndex3;
    this.hotGoodTitle = hotGoodTitle;
    this.integralNumber = integralNumber;
    this.goodsPager = goodsPager;
  }

  /**
   * The subclass implements this by storing the value, setting dirty bit 0x1, notifying
   * BR.activity and requesting a rebind.
   */
  public abstract void setActivity(@Nullable IntegralStoreActivity activity);

  @Nullable
  public IntegralStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIntegralStoreBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralStoreBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralStoreBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // as this class.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralStoreBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the caller
    // must add the returned root view somewhere itself.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_store, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_integral_store. The view passed in
   * is expected to be the root of that layout.
   */
  public static ActivityIntegralStoreBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralStoreBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding for the given layout id. This cast narrows it to this type.
    return (ActivityIntegralStoreBinding)bind(component, view, R.layout.activity_integral_store);
  }
}
