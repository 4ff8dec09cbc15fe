/*
 * Declares the data-binding base for the recommended layout: public view references filled by the
 * constructor and a bindable RecommendedFragment variable. Subclasses supply setFragment and the
 * rebind logic. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.recommended. Unless a component is passed in, they use DataBindingUtil's default
 * component. mFragment stays null until setFragment stores a value.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;
import com.syledor.lib_home.home.child.RecommendedFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class RecommendedBinding extends ViewDataBinding {
  /**
   * announcementBanner and homeBanner share a type and are filled by position, from
   * bvp_home_announcement and bvp_home_banner respectively, so the constructor's argument order
   * must be kept in step with the subclass.
   */
  @NonNull
  public final BannerViewPager announcementBanner;

  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final ImageView imgBgReceiveDiscount;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llHomeBannerIndicator;

  @NonNull
  public final LinearLayout llLeaderboard;

  @NonNull
  public final LinearLayout llQualityReview;

  @NonNull
  public final LinearLayout llRecommendSite;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RadiusRelativeLayout rlActivity;

  @NonNull
  public final RadiusRelativeLayout rlOfficialCooperation;

  @NonNull
  public final RadiusRelativeLayout rlQualityReview;

  @NonNull
  public final RelativeLayout rlReceiveDiscount;

  @NonNull
  public final RadiusRelativeLayout rlRecommendAttention;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvFunctionTab;

  @NonNull
  public final RecyclerView rvOfficialCooperation;

  @NonNull
  public final RecyclerView rvRecommendAttention;

  @NonNull
  public final RecyclerView rvSciencePopularization;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvJumpCoupons;

  @NonNull
  public final TextView tvMoreCoupons;

  @NonNull
  public final TextView tvOfficialCooperationTag;

  /**
   * An ImageView, not a TextView, although it is bound from tv_quality_review_title.
   */
  @NonNull
  public final ImageView qualityReviewTitle;

  @NonNull
  public final TextView recommendAttentionTag;

  /**
   * Read by the subclass when it builds the more-button listeners and when a guide click arrives.
   */
  @Bindable
  public RecommendedFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the recommended
   * subclass passes 0.
   */
  public RecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager announcementBanner, BannerViewPager homeBanner, ImageView imgBgReceiveDiscount,
      LinearLayout llCoupons, LinearLayout llHomeBannerIndicator, LinearLayout llLeaderboard,
      LinearLayout llQualityReview, LinearLayout llRecommendSite, NestedScrollView nsvContent,
      RadiusRelativeLayout rlActivity, RadiusRelativeLayout rlOfficialCooperation,
      RadiusRelativeLayout rlQualityReview, RelativeLayout rlReceiveDiscount,
      RadiusRelativeLayout rlRecommendAttention, RecyclerView rvActivity,
      RecyclerView rvFunctionTab, RecyclerView rvOfficialCooperation,
      RecyclerView rvRecommendAttention, RecyclerView rvSciencePopularization,
      ClassicsHeader shHeader, SmartRefreshLayout swipeRefreshLayout, TextView tvActivityTitle,
      TextView tvJumpCoupons, TextView tvMoreCoupons, TextView tvOfficialCooperationTag,
      ImageView qualityReviewTitle, TextView recommendAttentionTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementBanner = announcementBanner;
    this.homeBanner = homeBanner;
    this.imgBgReceiveDiscount = imgBgReceiveDiscount;
    this.llCoupons = llCoupons;
    this.llHomeBannerIndicator = llHomeBannerIndicator;
    this.llLeaderboard = llLeaderboard;
    this.llQualityReview = llQualityReview;
    this.llRecommendSite = llRecommendSite;
    this.nsvContent = nsvContent;
    this.rlActivity = rlActivity;
    this.rlOfficialCooperation = rlOfficialCooperation;
    this.rlQualityReview = rlQualityReview;
    this.rlReceiveDiscount = rlReceiveDiscount;
    this.rlRecommendAttention = rlRecommendAttention;
    this.rvActivity = rvActivity;
    this.rvFunctionTab = rvFunctionTab;
    this.rvOfficialCooperation = rvOfficialCooperation;
    this.rvRecommendAttention = rvRecommendAttention;
    this.rvSciencePopularization = rvSciencePopularization;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvActivityTitle = tvActivityTitle;
    this.tvJumpCoupons = tvJumpCoupons;
    this.tvMoreCoupons = tvMoreCoupons;
    this.tvOfficialCooperationTag = tvOfficialCooperationTag;
    this.qualityReviewTitle = qualityReviewTitle;
    this.recommendAttentionTag = recommendAttentionTag;
  }

  @Nullable
  public RecommendedFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation stores the fragment, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable RecommendedFragment fragment);

  @NonNull
  public static RecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recommended into root and returns the binding created for
    // that layout.
    return ViewDataBinding.<RecommendedBinding>inflateInternal(inflater, R.layout.recommended, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedBinding>inflateInternal(inflater, R.layout.recommended, null, false, component);
  }

  public static RecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns the binding registered for the layout id; the cast assumes the view
    // was inflated from R.layout.recommended.
    return (RecommendedBinding)bind(component, view, R.layout.recommended);
  }
}
