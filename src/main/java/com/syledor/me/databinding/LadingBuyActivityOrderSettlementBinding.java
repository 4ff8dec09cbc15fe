/*
 * Declares the view handles and factory methods for the order settlement layout. Thirteen views,
 * including a scroll container, a payment method card and a rounded tip label, are stored from
 * constructor arguments. A bindable LadingBuyOrderSettlementActivity is exposed through
 * getActivity, while setActivity is left abstract. Every inflate overload and bind ends in
 * ViewDataBinding with R.layout.lading_buy_activity_order_settlement, using DataBindingUtil's
 * default component when none is passed.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity;

public abstract class LadingBuyActivityOrderSettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final LinearLayout orderServiceLayout;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final LinearLayout settlementInfoLayout;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * The subclass casts a slot to each of these types, so the layout must use these view classes at
   * the matching ids or the cast throws ClassCastException.
   */
  @NonNull
  public final PaymentMethodCardView paymentMethodView;

  @NonNull
  public final RadiusTextView distributionTipView;

  @NonNull
  public final TextView couponsView;

  @NonNull
  public final TextView goodsNumberView;

  @NonNull
  public final TextView goodsPriceView;

  @NonNull
  public final TextView priceTipView;

  @NonNull
  public final TextView settlementInfoView;

  /**
   * Returned by getActivity; the subclass's setActivity assigns it, so it stays null until that
   * call.
   */
  @Bindable
  public LadingBuyOrderSettlementActivity mActivity;

  public LadingBuyActivityOrderSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout goodsLayout,
      LinearLayout orderServiceLayout, LinearLayout promptLayout, LinearLayout settlementInfoLayout,
      NestedScrollView contentScrollView, PaymentMethodCardView paymentMethodView,
      RadiusTextView distributionTipView, TextView couponsView, TextView goodsNumberView,
      TextView goodsPriceView, TextView priceTipView, TextView settlementInfoView) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // LadingBuyActivityOrderSettlementBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.goodsLayout = goodsLayout;
    this.orderServiceLayout = orderServiceLayout;
    this.promptLayout = promptLayout;
    this.settlementInfoLayout = settlementInfoLayout;
    this.contentScrollView = contentScrollView;
    this.paymentMethodView = paymentMethodView;
    this.distributionTipView = distributionTipView;
    this.couponsView = couponsView;
    this.goodsNumberView = goodsNumberView;
    this.goodsPriceView = goodsPriceView;
    this.priceTipView = priceTipView;
    this.settlementInfoView = settlementInfoView;
  }

  public abstract void setActivity(@Nullable LadingBuyOrderSettlementActivity activity);

  @Nullable
  public LadingBuyOrderSettlementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LadingBuyActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view hierarchy, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadingBuyActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters if it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadingBuyActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each inflate call above ends in one of these component-taking overloads; component may be
    // null.
    return (LadingBuyActivityOrderSettlementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_activity_order_settlement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LadingBuyActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LadingBuyActivityOrderSettlementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_activity_order_settlement, root, attachToRoot, component);
  }

  public static LadingBuyActivityOrderSettlementBinding bind(@NonNull View view) {
    // view should be the root of a lading_buy_activity_order_settlement layout, since the binding
    // is found by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadingBuyActivityOrderSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LadingBuyActivityOrderSettlementBinding)ViewDataBinding.bind(component, view, R.layout.lading_buy_activity_order_settlement);
  }
}
