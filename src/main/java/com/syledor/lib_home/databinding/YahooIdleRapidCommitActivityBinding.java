/*
 * Gives typed, final references to the views of one screen's layout, plus one bindable activity
 * variable and static factories that produce a binding for that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource, and each bind overload ends in
 * ViewDataBinding.bind, so callers get a concrete subclass whose constructor fills every view
 * field. The activity variable is stored in mActivity by the subclass's setActivity and read back
 * by getActivity. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity;

/**
 * Abstract so that the concrete subclass decides how setActivity marks state and schedules
 * rebinding. This class only holds the views and the variable.
 */
public abstract class YahooIdleRapidCommitActivityBinding extends ViewDataBinding {

  @NonNull
  public final EditText editServiceRemarkTitle;

  @NonNull
  public final FrameLayout freightInsuranceLayout;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgMercariGuide2;

  @NonNull
  public final ImageView imgMerchandisePhotographyService1State;

  @NonNull
  public final ImageView imgMerchandisePhotographyService2State;

  @NonNull
  public final ImageView imgMerchandisePhotographyService3State;

  @NonNull
  public final ImageView imgMerchandisePhotographyService4State;

  @NonNull
  public final ImageView imgRapidDeliveryTip;

  @NonNull
  public final ImageView imgSiteLogo;

  /**
   * In the subclass, clicks on this view are routed to the activity's hideGuide.
   */
  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final RadiusLinearLayout llMerchandisePhotographyServiceType1;

  @NonNull
  public final RadiusLinearLayout llMerchandisePhotographyServiceType2;

  @NonNull
  public final RadiusLinearLayout llMerchandisePhotographyServiceType3;

  @NonNull
  public final RadiusLinearLayout llMerchandisePhotographyServiceType4;

  @NonNull
  public final LinearLayout llServiceType;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RelativeLayout rlGoodServiceFee;

  @NonNull
  public final RelativeLayout rlServiceType1;

  @NonNull
  public final RelativeLayout rlTariff;

  @NonNull
  public final RadiusLinearLayout rllServiceType1;

  @NonNull
  public final RadiusLinearLayout rllServiceType2;

  @NonNull
  public final RadiusLinearLayout rrlMerchandisePhotographyService;

  @NonNull
  public final RadiusRelativeLayout rrlRapidDelivery;

  @NonNull
  public final RadiusRelativeLayout rrlServiceRemark;

  /**
   * In the subclass, clicks on this view are routed to the activity's toBuy.
   */
  @NonNull
  public final RadiusTextView rtvBuy;

  @NonNull
  public final RadiusTextView rtvLogisticsTip;

  @NonNull
  public final RadiusTextView rtvRapidTip;

  @NonNull
  public final SwitchView svRapidDeliveryState;

  @NonNull
  public final SwitchView svRapidState;

  @NonNull
  public final TagFlowLayout tflGoodsTag;

  @NonNull
  public final TextView tvGoodLogistics;

  @NonNull
  public final TextView tvGoodLogisticsInfo;

  @NonNull
  public final TextView tvGoodOldPrice;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodServiceFee;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMerchandisePhotographyService1Price;

  @NonNull
  public final TextView tvMerchandisePhotographyService2Price;

  @NonNull
  public final TextView tvMerchandisePhotographyService3Price;

  @NonNull
  public final TextView tvMerchandisePhotographyService4Price;

  @NonNull
  public final TextView tvMerchandisePhotographyServiceTip;

  @NonNull
  public final TextView tvMerchantsName;

  @NonNull
  public final TextView tvRapidContent;

  @NonNull
  public final TextView tvRapidDelivery;

  @NonNull
  public final TextView tvRapidDeliveryTip;

  @NonNull
  public final TextView tvRapidLuxuryDeliveryTip;

  @NonNull
  public final TextView tvServiceRemarkNumber;

  @NonNull
  public final TextView tvServiceRemarkTitle;

  @NonNull
  public final TextView tvServiceType1Price;

  @NonNull
  public final TextView tvServiceType1Title;

  @NonNull
  public final TextView tvServiceType2Title;

  @NonNull
  public final TextView tvServiceTypeTip;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvTariffPrice;

  @NonNull
  public final TextView tvTariffTip;

  @NonNull
  public final TextView tvTariffTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RadiusTextView tvUnreadNumber;

  @NonNull
  public final View vGoodServiceFee;

  @NonNull
  public final View vGoodTariff;

  @Bindable
  public YahooIdleRapidCommitActivity mActivity;

  /**
   * Parameters follow the field order exactly. Swapping two arguments of the same type, such as
   * two TextViews, still compiles but points the fields at the wrong views. _localFieldCount is
   * the number of observable fields the binding watches, and the subclass passes 0.
   */
  public YahooIdleRapidCommitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editServiceRemarkTitle, FrameLayout freightInsuranceLayout,
      ImageView imgCollection, ImageView imgMercariGuide2, ImageView imgMerchandisePhotographyService1State,
      ImageView imgMerchandisePhotographyService2State, ImageView imgMerchandisePhotographyService3State,
      ImageView imgMerchandisePhotographyService4State, ImageView imgRapidDeliveryTip,
      ImageView imgSiteLogo, LinearLayout llGuide,
      RadiusLinearLayout llMerchandisePhotographyServiceType1,
      RadiusLinearLayout llMerchandisePhotographyServiceType2,
      RadiusLinearLayout llMerchandisePhotographyServiceType3,
      RadiusLinearLayout llMerchandisePhotographyServiceType4, LinearLayout llServiceType,
      RadiusImageView rimgGoodsCover, RelativeLayout rlGoodServiceFee, RelativeLayout rlServiceType1,
      RelativeLayout rlTariff, RadiusLinearLayout rllServiceType1,
      RadiusLinearLayout rllServiceType2, RadiusLinearLayout rrlMerchandisePhotographyService,
      RadiusRelativeLayout rrlRapidDelivery, RadiusRelativeLayout rrlServiceRemark,
      RadiusTextView rtvBuy, RadiusTextView rtvLogisticsTip, RadiusTextView rtvRapidTip,
      SwitchView svRapidDeliveryState, SwitchView svRapidState, TagFlowLayout tflGoodsTag,
      TextView tvGoodLogistics, TextView tvGoodLogisticsInfo, TextView tvGoodOldPrice,
      TextView tvGoodPrice, TextView tvGoodServiceFee, TextView tvGoodsName,
      TextView tvMerchandisePhotographyService1Price,
      TextView tvMerchandisePhotographyService2Price,
      TextView tvMerchandisePhotographyService3Price,
      TextView tvMerchandisePhotographyService4Price, TextView tvMerchandisePhotographyServiceTip,
      TextView tvMerchantsName, TextView tvRapidContent, TextView tvRapidDelivery,
      TextView tvRapidDeliveryTip, TextView tvRapidLuxuryDeliveryTip, TextView tvServiceRemarkNumber,
      TextView tvServiceRemarkTitle, TextView tvServiceType1Price, TextView tvServiceType1Title,
      TextView tvServiceType2Title, TextView tvServiceTypeTip, TextView tvSiteName,
      TextView tvTariffPrice, TextView tvTariffTip, TextView tvTariffTitle, TextView tvTip,
      RadiusTextView tvUnreadNumber, View vGoodServiceFee, View vGoodTariff) {
    // Java requires this call before any field assignment. It hands the component, the root and
    // the observable count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editServiceRemarkTitle = editServiceRemarkTitle;
    this.freightInsuranceLayout = freightInsuranceLayout;
    this.imgCollection = imgCollection;
    this.imgMercariGuide2 = imgMercariGuide2;
    this.imgMerchandisePhotographyService1State = imgMerchandisePhotographyService1State;
    this.imgMerchandisePhotographyService2State = imgMerchandisePhotographyService2State;
    this.imgMerchandisePhotographyService3State = imgMerchandisePhotographyService3State;
    this.imgMerchandisePhotographyService4State = imgMerchandisePhotographyService4State;
    this.imgRapidDeliveryTip = imgRapidDeliveryTip;
    this.imgSiteLogo = imgSiteLogo;
    this.llGuide = llGuide;
    this.llMerchandisePhotographyServiceType1 = llMerchandisePhotographyServiceType1;
    this.llMerchandisePhotographyServiceType2 = llMerchandisePhotographyServiceType2;
    this.llMerchandisePhotographyServiceType3 = llMerchandisePhotographyServiceType3;
    this.llMerchandisePhotographyServiceType4 = llMerchandisePhotographyServiceType4;
    this.llServiceType = llServiceType;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rlGoodServiceFee = rlGoodServiceFee;
    this.rlServiceType1 = rlServiceType1;
    this.rlTariff = rlTariff;
    this.rllServiceType1 = rllServiceType1;
    this.rllServiceType2 = rllServiceType2;
    this.rrlMerchandisePhotographyService = rrlMerchandisePhotographyService;
    this.rrlRapidDelivery = rrlRapidDelivery;
    this.rrlServiceRemark = rrlServiceRemark;
    this.rtvBuy = rtvBuy;
    this.rtvLogisticsTip = rtvLogisticsTip;
    this.rtvRapidTip = rtvRapidTip;
    this.svRapidDeliveryState = svRapidDeliveryState;
    this.svRapidState = svRapidState;
    this.tflGoodsTag = tflGoodsTag;
    this.tvGoodLogistics = tvGoodLogistics;
    this.tvGoodLogisticsInfo = tvGoodLogisticsInfo;
    this.tvGoodOldPrice = tvGoodOldPrice;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodServiceFee = tvGoodServiceFee;
    this.tvGoodsName = tvGoodsName;
    this.tvMerchandisePhotographyService1Price = tvMerchandisePhotographyService1Price;
    this.tvMerchandisePhotographyService2Price = tvMerchandisePhotographyService2Price;
    this.tvMerchandisePhotographyService3Price = tvMerchandisePhotographyService3Price;
    this.tvMerchandisePhotographyService4Price = tvMerchandisePhotographyService4Price;
    this.tvMerchandisePhotographyServiceTip = tvMerchandisePhotographyServiceTip;
    this.tvMerchantsName = tvMerchantsName;
    this.tvRapidContent = tvRapidContent;
    this.tvRapidDelivery = tvRapidDelivery;
    this.tvRapidDeliveryTip = tvRapidDeliveryTip;
    this.tvRapidLuxuryDeliveryTip = tvRapidLuxuryDeliveryTip;
    this.tvServiceRemarkNumber = tvServiceRemarkNumber;
    this.tvServiceRemarkTitle = tvServiceRemarkTitle;
    this.tvServiceType1Price = tvServiceType1Price;
    this.tvServiceType1Title = tvServiceType1Title;
    this.tvServiceType2Title = tvServiceType2Title;
    this.tvServiceTypeTip = tvServiceTypeTip;
    this.tvSiteName = tvSiteName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffTip = tvTariffTip;
    this.tvTariffTitle = tvTariffTitle;
    this.tvTip = tvTip;
    this.tvUnreadNumber = tvUnreadNumber;
    this.vGoodServiceFee = vGoodServiceFee;
    this.vGoodTariff = vGoodTariff;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the click listeners
   * follow the new activity.
   */
  public abstract void setActivity(@Nullable YahooIdleRapidCommitActivity activity);

  /**
   * Returns the stored field directly, so the new value is visible here right after setActivity,
   * before any rebind has run.
   */
  @Nullable
  public YahooIdleRapidCommitActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates a detached tree because the root is null and attachToRoot is false. The caller must
   * place the returned root view into the hierarchy itself.
   */
  @NonNull
  public static YahooIdleRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the single-argument overload but takes an explicit binding component instead of the
   * default one. With no parent, the layout params on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static YahooIdleRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooIdleRapidCommitActivityBinding>inflateInternal(inflater, R.layout.yahoo_idle_rapid_commit_activity, null, false, component);
  }

  /**
   * Use this form when a parent is known: root supplies the layout params, and attachToRoot
   * decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static YahooIdleRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YahooIdleRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here with the same layout id, so each binding made by this class
    // wraps that one layout.
    return ViewDataBinding.<YahooIdleRapidCommitActivityBinding>inflateInternal(inflater, R.layout.yahoo_idle_rapid_commit_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static YahooIdleRapidCommitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooIdleRapidCommitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching binding class, and the result is cast to
    // this abstract type.
    return (YahooIdleRapidCommitActivityBinding)bind(component, view, R.layout.yahoo_idle_rapid_commit_activity);
  }
}
