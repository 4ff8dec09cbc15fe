/*
 * Declares the binding for the Surugaya variant of the goods-detail basic-info layout. Final
 * fields hold its twelve child views, and @Bindable fields hold the eight values it shows,
 * including a DetailPriceBean alongside the goods bean. The abstract setters leave storing values
 * and scheduling view updates to a subclass, and the getters read back the same fields. Instances
 * come from the static inflate and bind methods, which pass
 * R.layout.view_good_detail_basic_info_surugaya to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.DetailPriceBean;
import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

/**
 * Extends ViewDataBinding directly, not the default variant, and its views differ: addWarnButton
 * is a RadiusTextView, and there are no copy, warn-clearing or remark views. Code shared by both
 * layouts therefore cannot treat the two bindings as one type.
 */
public abstract class ViewGoodDetailBasicInfoSurugayaBinding extends ViewDataBinding {

  @NonNull public final ImageView activityBgView;

  @NonNull public final LinearLayout stateLayout;

  @NonNull public final RelativeLayout goodInfoLayout;

  @NonNull public final TagFlowLayout goodsTagLayout;

  @NonNull public final TextView activityTimeView;

  @NonNull public final RadiusTextView addWarnButton;

  @NonNull public final TextView priceView;

  @NonNull public final TextView titleView;

  @NonNull public final TextView subtitleView;

  @NonNull public final TextView shippingInfoView;

  @NonNull public final TextView badgeView;

  @NonNull public final RadiusTextView noticeView;

  @Bindable public GoodsDetailsBean mGoodsDetails;

  /**
   * Price data held apart from mPrice, which is a plain string; each has its own setter, so
   * setting one does not change the other.
   */
  @Bindable public DetailPriceBean mDetailPrice;

  @Bindable public String mTitle;

  @Bindable public String mSubtitle;

  @Bindable public String mPrice;

  @Bindable public String mShippingInfo;

  @Bindable public String mBadge;

  @Bindable public CharSequence mNotice;

  /**
   * Receives child views the subclass has already located. The order must match what the subclass
   * passes, because several arguments share the TextView type and a swap would bind values to the
   * wrong view.
   */
  public ViewGoodDetailBasicInfoSurugayaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityBgView, LinearLayout stateLayout,
      RelativeLayout goodInfoLayout, TagFlowLayout goodsTagLayout, TextView activityTimeView,
      RadiusTextView addWarnButton, TextView priceView, TextView titleView, TextView subtitleView,
      TextView shippingInfoView, TextView badgeView, RadiusTextView noticeView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBgView = activityBgView;
    this.stateLayout = stateLayout;
    this.goodInfoLayout = goodInfoLayout;
    this.goodsTagLayout = goodsTagLayout;
    this.activityTimeView = activityTimeView;
    this.addWarnButton = addWarnButton;
    this.priceView = priceView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.shippingInfoView = shippingInfoView;
    this.badgeView = badgeView;
    this.noticeView = noticeView;
  }

  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

  @Nullable
  public GoodsDetailsBean getGoodsDetails() {
    // Returns the bean last passed to setGoodsDetails, or null before any call; reading it never
    // triggers a rebind.
    return mGoodsDetails;
  }

  public abstract void setDetailPrice(@Nullable DetailPriceBean detailPrice);

  @Nullable
  public DetailPriceBean getDetailPrice() {
    return mDetailPrice;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setShippingInfo(@Nullable String shippingInfo);

  @Nullable
  public String getShippingInfo() {
    return mShippingInfo;
  }

  public abstract void setBadge(@Nullable String badge);

  @Nullable
  public String getBadge() {
    return mBadge;
  }

  public abstract void setNotice(@Nullable CharSequence notice);

  @Nullable
  public CharSequence getNotice() {
    return mNotice;
  }

  @NonNull
  public static ViewGoodDetailBasicInfoSurugayaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and yields a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailBasicInfoSurugayaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodDetailBasicInfoSurugayaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the Surugaya layout through DataBindingUtil and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ViewGoodDetailBasicInfoSurugayaBinding>inflateInternal(
        inflater, R.layout.view_good_detail_basic_info_surugaya, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGoodDetailBasicInfoSurugayaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewGoodDetailBasicInfoSurugayaBinding>inflateInternal(
        inflater, R.layout.view_good_detail_basic_info_surugaya, null, false, component);
  }

  public static ViewGoodDetailBasicInfoSurugayaBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodDetailBasicInfoSurugayaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_good_detail_basic_info_surugaya; the layout id tells the
    // lookup which binding class to build.
    return (ViewGoodDetailBasicInfoSurugayaBinding)bind(component, view, R.layout.view_good_detail_basic_info_surugaya);
  }
}
