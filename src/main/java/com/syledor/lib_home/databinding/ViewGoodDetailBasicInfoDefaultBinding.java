/*
 * Declares the public face of a data-binding object for the default goods-detail basic-info
 * layout. Final fields hold the inflated child views, and @Bindable fields hold the values to
 * show. The abstract setters leave it to a subclass to record changes and schedule view updates.
 * Callers get an instance through the static inflate or bind methods, which hand the layout
 * resource to ViewDataBinding and get back a ViewGoodDetailBasicInfoDefaultBindingImpl built over
 * the view tree. Values flow in through the setters and back out through the getters, which read
 * the same fields the subclass writes.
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

import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

/**
 * Every setter must be implemented so that it stores its value in the matching m-field, because
 * the getters here read those fields directly and do no work of their own.
 */
public abstract class ViewGoodDetailBasicInfoDefaultBinding extends ViewDataBinding {

  @NonNull public final ImageView activityBgView;

  @NonNull public final ImageView copyButton;

  @NonNull public final LinearLayout stateLayout;

  @NonNull public final LinearLayout warnLayout;

  @NonNull public final RelativeLayout goodInfoLayout;

  @NonNull public final TextView addWarnButton;

  @NonNull public final TagFlowLayout goodsTagLayout;

  @NonNull public final TextView activityTimeView;

  @NonNull public final TextView clearWarnButton;

  @NonNull public final TextView summaryView;

  @NonNull public final TextView descriptionView;

  @NonNull public final RadiusTextView badgeView;

  @NonNull public final TextView departureView;

  @NonNull public final TextView idNameView;

  @NonNull public final TextView nameView;

  @NonNull public final TextView remarkView;

  @NonNull public final TextView subtitleView;

  @NonNull public final TextView titleView;

  @NonNull public final RadiusTextView noticeView;

  @NonNull public final TextView updateTimeView;

  @NonNull public final TextView updateTimeActivityTipView;

  @Bindable public String mHint;

  @Bindable public String mSummary;

  /**
   * Source of the name, id name and departure texts; when it is null those three views receive
   * null text on the next pass.
   */
  @Bindable public GoodsDetailsBean mGoodsDetails;

  @Bindable public CharSequence mDescription;

  @Bindable public String mRemark;

  @Bindable public String mSubtitle;

  @Bindable public String mTitle;

  @Bindable public String mBadge;

  @Bindable public CharSequence mNotice;

  /**
   * Receives child views the subclass has already pulled out of its bindings array by slot. The
   * argument order must match the order the subclass passes them in: many share the TextView type,
   * so a swap would still compile but bind values to the wrong view.
   */
  public ViewGoodDetailBasicInfoDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityBgView, ImageView copyButton,
      LinearLayout stateLayout, LinearLayout warnLayout, RelativeLayout goodInfoLayout,
      TextView addWarnButton, TagFlowLayout goodsTagLayout, TextView activityTimeView,
      TextView clearWarnButton, TextView summaryView, TextView descriptionView,
      RadiusTextView badgeView, TextView departureView, TextView idNameView, TextView nameView,
      TextView remarkView, TextView subtitleView, TextView titleView, RadiusTextView noticeView,
      TextView updateTimeView, TextView updateTimeActivityTipView) {
    // _localFieldCount is the number of observable fields the binding tracks; the default subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBgView = activityBgView;
    this.copyButton = copyButton;
    this.stateLayout = stateLayout;
    this.warnLayout = warnLayout;
    this.goodInfoLayout = goodInfoLayout;
    this.addWarnButton = addWarnButton;
    this.goodsTagLayout = goodsTagLayout;
    this.activityTimeView = activityTimeView;
    this.clearWarnButton = clearWarnButton;
    this.summaryView = summaryView;
    this.descriptionView = descriptionView;
    this.badgeView = badgeView;
    this.departureView = departureView;
    this.idNameView = idNameView;
    this.nameView = nameView;
    this.remarkView = remarkView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.noticeView = noticeView;
    this.updateTimeView = updateTimeView;
    this.updateTimeActivityTipView = updateTimeActivityTipView;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    // Returns whatever was last passed to setHint, or null before any call; reading it never
    // triggers a rebind.
    return mHint;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

  @Nullable
  public GoodsDetailsBean getGoodsDetails() {
    return mGoodsDetails;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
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
  public static ViewGoodDetailBasicInfoDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and delegates to the two-argument overload, so the view
    // comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailBasicInfoDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodDetailBasicInfoDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.view_good_detail_basic_info_default through
    // DataBindingUtil and returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<ViewGoodDetailBasicInfoDefaultBinding>inflateInternal(
        inflater, R.layout.view_good_detail_basic_info_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGoodDetailBasicInfoDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<ViewGoodDetailBasicInfoDefaultBinding>inflateInternal(
        inflater, R.layout.view_good_detail_basic_info_default, null, false, component);
  }

  public static ViewGoodDetailBasicInfoDefaultBinding bind(@NonNull View view) {
    // Binds a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodDetailBasicInfoDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_good_detail_basic_info_default; the layout id tells the
    // binding lookup which class to construct.
    return (ViewGoodDetailBasicInfoDefaultBinding)bind(component, view, R.layout.view_good_detail_basic_info_default);
  }
}
