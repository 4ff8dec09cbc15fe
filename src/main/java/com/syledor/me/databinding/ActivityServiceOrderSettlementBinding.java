/*
 * Typed holder for the views of the activity_service_order_settlement layout, in the data binding
 * library's usual shape. The constructor receives every view that has an id and stores it in a
 * final field. The serviceOrderSettlementActivity variable is read through getActivity and written
 * by the subclass's setActivity. The static inflate methods build new views from the layout, and
 * the bind methods wrap views already inflated from it. Every path ends in ViewDataBinding with
 * R.layout.activity_service_order_settlement, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

/**
 * Base binding of activity_service_order_settlement: the id-bearing views of the service order settlement screen and its activity variable.
 */
public abstract class ActivityServiceOrderSettlementBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the binding always refers
   * to the views it was built with.
   */
  @NonNull
  public final android.widget.ImageView imgSiteLogo;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llPromptLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  /**
   * Declared as the shared PaymentMethodCardView class, so callers can use that card's own methods
   * without a cast.
   */
  @NonNull
  public final com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView pmvPaymentMethod;

  /**
   * rflSegmentation and rimgGoodsCover are typed as the app's Radius views rather than plain
   * framework ones.
   */
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusFrameLayout rflSegmentation;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusImageView rimgGoodsCover;

  @NonNull
  public final android.widget.RelativeLayout rlExchangeRate;

  @NonNull
  public final android.widget.RelativeLayout rlServiceFillPay;

  @NonNull
  public final android.widget.RelativeLayout rlServiceHandlingCharge;

  @NonNull
  public final android.widget.TextView tvExchangeRate;

  @NonNull
  public final android.widget.TextView tvExchangeTitle;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsNumber;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvMerchantsName;

  @NonNull
  public final android.widget.TextView tvPriceTip;

  @NonNull
  public final android.widget.TextView tvServiceFillPay;

  @NonNull
  public final android.widget.TextView tvServiceFillPayTitle;

  @NonNull
  public final android.widget.TextView tvServiceGoodsNumber;

  @NonNull
  public final android.widget.TextView tvServiceHandlingCharge;

  @NonNull
  public final android.widget.TextView tvServiceHandlingChargeTitle;

  @NonNull
  public final android.widget.TextView tvServicePrice;

  @NonNull
  public final android.widget.TextView tvSettleInfoTip;

  @NonNull
  public final android.widget.TextView tvSettleInfoTitle;

  @NonNull
  public final android.widget.TextView tvSiteName;

  /**
   * These four fields are typed only as View, so only general View methods such as visibility and
   * layout parameters are available without a cast.
   */
  @NonNull
  public final android.view.View vExchangeRateLine;

  @NonNull
  public final android.view.View vNavigationBar;

  @NonNull
  public final android.view.View vServiceFillPayLine;

  @NonNull
  public final android.view.View vServiceHandlingChargeLine;

  @Bindable
  protected com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity serviceOrderSettlementActivity;

  /**
   * Parameters are positional, and the subclass passes the views in this order. Swapping two views
   * of the same type would store each in the other's field with no compile error. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityServiceOrderSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgSiteLogo,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llPromptLayout,
      androidx.core.widget.NestedScrollView nsvContent,
      com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView pmvPaymentMethod,
      com.syledor.app_base.view.radiu.RadiusFrameLayout rflSegmentation,
      com.syledor.app_base.view.radiu.RadiusImageView rimgGoodsCover,
      android.widget.RelativeLayout rlExchangeRate,
      android.widget.RelativeLayout rlServiceFillPay,
      android.widget.RelativeLayout rlServiceHandlingCharge,
      android.widget.TextView tvExchangeRate,
      android.widget.TextView tvExchangeTitle,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsNumber,
      android.widget.TextView tvGoodsPrice,
      android.widget.TextView tvMerchantsName,
      android.widget.TextView tvPriceTip,
      android.widget.TextView tvServiceFillPay,
      android.widget.TextView tvServiceFillPayTitle,
      android.widget.TextView tvServiceGoodsNumber,
      android.widget.TextView tvServiceHandlingCharge,
      android.widget.TextView tvServiceHandlingChargeTitle,
      android.widget.TextView tvServicePrice,
      android.widget.TextView tvSettleInfoTip,
      android.widget.TextView tvSettleInfoTitle,
      android.widget.TextView tvSiteName,
      android.view.View vExchangeRateLine,
      android.view.View vNavigationBar,
      android.view.View vServiceFillPayLine,
      android.view.View vServiceHandlingChargeLine) {
    // Java requires super first. It gives the component and root view to ViewDataBinding before
    // the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSiteLogo = imgSiteLogo;
    this.llContent = llContent;
    this.llPromptLayout = llPromptLayout;
    this.nsvContent = nsvContent;
    this.pmvPaymentMethod = pmvPaymentMethod;
    this.rflSegmentation = rflSegmentation;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rlExchangeRate = rlExchangeRate;
    this.rlServiceFillPay = rlServiceFillPay;
    this.rlServiceHandlingCharge = rlServiceHandlingCharge;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMerchantsName = tvMerchantsName;
    this.tvPriceTip = tvPriceTip;
    this.tvServiceFillPay = tvServiceFillPay;
    this.tvServiceFillPayTitle = tvServiceFillPayTitle;
    this.tvServiceGoodsNumber = tvServiceGoodsNumber;
    this.tvServiceHandlingCharge = tvServiceHandlingCharge;
    this.tvServiceHandlingChargeTitle = tvServiceHandlingChargeTitle;
    this.tvServicePrice = tvServicePrice;
    this.tvSettleInfoTip = tvSettleInfoTip;
    this.tvSettleInfoTitle = tvSettleInfoTitle;
    this.tvSiteName = tvSiteName;
    this.vExchangeRateLine = vExchangeRateLine;
    this.vNavigationBar = vNavigationBar;
    this.vServiceFillPayLine = vServiceFillPayLine;
    this.vServiceHandlingChargeLine = vServiceHandlingChargeLine;
  }

  public abstract void setActivity(@Nullable com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity activity);

  @Nullable
  public com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity getActivity() {
    // Returns null while no activity has been set.
    return serviceOrderSettlementActivity;
  }

  @NonNull
  public static ActivityServiceOrderSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no root and does not attach, so the views come back detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<ActivityServiceOrderSettlementBinding>inflateInternal(inflater, R.layout.activity_service_order_settlement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderSettlementBinding>inflateInternal(inflater, R.layout.activity_service_order_settlement, null, false, component);
  }

  /**
   * Works on a view tree already inflated from this layout and uses the default component.
   */
  public static ActivityServiceOrderSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from
    // activity_service_order_settlement.
    return (ActivityServiceOrderSettlementBinding) bind(component, view, R.layout.activity_service_order_settlement);
  }
}
