/*
 * Declares the view fields and the activity variable for the auction_settlement layout, plus
 * static helpers that inflate or bind it. The constructor only stores the views it is handed, in
 * parameter order. A subclass supplies setActivity and the binding logic. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.auction_settlement, and the bind
 * overloads cast what the library's bind returns for that layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusFrameLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView;
import com.syledor.lib_auction.R;
import com.syledor.lib_auction.auction.activitys.AuctionSettlementActivity;

public abstract class AuctionSettlementBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; none is looked up again, so the
   * fields keep pointing at the views of the inflated layout.
   */
  @NonNull
  public final ImageView activityCoverImage;

  @NonNull
  public final ImageView payIconImage;

  @NonNull
  public final ImageView selectedStateImage;

  @NonNull
  public final ImageView siteLogoImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * paymentMethodView and paymentMethodEmpowerView are filled from bindings slots 23 and 24 by the
   * subclass and are separate views of different classes.
   */
  @NonNull
  public final PaymentMethodCardView paymentMethodView;

  @NonNull
  public final RadiusLinearLayout paymentMethodEmpowerView;

  @NonNull
  public final RadiusFrameLayout segmentationLayout;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RelativeLayout exchangeRateLayout;

  @NonNull
  public final RelativeLayout goodPriceLayout;

  @NonNull
  public final RelativeLayout handlingChargeLayout;

  @NonNull
  public final RadiusTextView distributionTipView;

  @NonNull
  public final TagFlowLayout goodsTagLayout;

  @NonNull
  public final TextView exchangeRateText;

  @NonNull
  public final TextView goodPriceText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsNumberText;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView handlingChargeText;

  @NonNull
  public final TextView merchantsNameText;

  @NonNull
  public final TextView payTitleText;

  @NonNull
  public final TextView priceTipText;

  @NonNull
  public final TextView settleInfoTitleText;

  @NonNull
  public final TextView siteNameText;

  @NonNull
  public final View exchangeRateLine;

  @NonNull
  public final View goodPriceLine;

  @NonNull
  public final View navigationBarView;

  @NonNull
  public final View handlingChargeLine;

  /**
   * Holds the activity last passed to the subclass's setActivity; it is the only bindable variable
   * declared here, and getActivity returns it unchanged, null until set.
   */
  @Bindable
  public AuctionSettlementActivity mActivity;

  /**
   * Parameters are matched by position: the subclass passes bindings[] slots in exactly this
   * order, for example goodPriceText receives bindings[18], the slot keyed to R.id.tv_good_price.
   * Many neighbouring parameters share the type TextView or View, so reordering them still
   * compiles but wires the text to the wrong view.
   */
  public AuctionSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityCoverImage, ImageView payIconImage, ImageView selectedStateImage,
      ImageView siteLogoImage, LinearLayout contentLayout, LinearLayout promptLayout,
      NestedScrollView scrollContent, PaymentMethodCardView paymentMethodView,
      RadiusLinearLayout paymentMethodEmpowerView, RadiusFrameLayout segmentationLayout,
      RadiusImageView rimgGoodsCover, RelativeLayout exchangeRateLayout,
      RelativeLayout goodPriceLayout, RelativeLayout handlingChargeLayout,
      RadiusTextView distributionTipView, TagFlowLayout goodsTagLayout, TextView exchangeRateText,
      TextView goodPriceText, TextView goodsNameText, TextView goodsNumberText,
      TextView goodsPriceText, TextView handlingChargeText, TextView merchantsNameText,
      TextView payTitleText, TextView priceTipText, TextView settleInfoTitleText,
      TextView siteNameText, View exchangeRateLine, View goodPriceLine, View navigationBarView,
      View handlingChargeLine) {
    // The subclass passes 0 here, which matches its onFieldChange tracking no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCoverImage = activityCoverImage;
    this.payIconImage = payIconImage;
    this.selectedStateImage = selectedStateImage;
    this.siteLogoImage = siteLogoImage;
    this.contentLayout = contentLayout;
    this.promptLayout = promptLayout;
    this.scrollContent = scrollContent;
    this.paymentMethodView = paymentMethodView;
    this.paymentMethodEmpowerView = paymentMethodEmpowerView;
    this.segmentationLayout = segmentationLayout;
    this.rimgGoodsCover = rimgGoodsCover;
    this.exchangeRateLayout = exchangeRateLayout;
    this.goodPriceLayout = goodPriceLayout;
    this.handlingChargeLayout = handlingChargeLayout;
    this.distributionTipView = distributionTipView;
    this.goodsTagLayout = goodsTagLayout;
    this.exchangeRateText = exchangeRateText;
    this.goodPriceText = goodPriceText;
    this.goodsNameText = goodsNameText;
    this.goodsNumberText = goodsNumberText;
    this.goodsPriceText = goodsPriceText;
    this.handlingChargeText = handlingChargeText;
    this.merchantsNameText = merchantsNameText;
    this.payTitleText = payTitleText;
    this.priceTipText = priceTipText;
    this.settleInfoTitleText = settleInfoTitleText;
    this.siteNameText = siteNameText;
    this.exchangeRateLine = exchangeRateLine;
    this.goodPriceLine = goodPriceLine;
    this.navigationBarView = navigationBarView;
    this.handlingChargeLine = handlingChargeLine;
  }

  /**
   * The subclass implements this by storing the activity, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setActivity(@Nullable AuctionSettlementActivity activity);

  @Nullable
  public AuctionSettlementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AuctionSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null, and creates the view
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuctionSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; in both cases the return value is the
    // binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuctionSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionSettlementBinding>inflateInternal(inflater, R.layout.auction_settlement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuctionSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<AuctionSettlementBinding>inflateInternal(inflater, R.layout.auction_settlement, null, false, component);
  }

  public static AuctionSettlementBinding bind(@NonNull View view) {
    // view must be the root of an inflated auction_settlement layout, because the layout id passed
    // on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (AuctionSettlementBinding)bind(component, view, R.layout.auction_settlement);
  }
}
