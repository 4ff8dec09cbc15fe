/*
 * Declares the typed handle for the authorization price settlement layout. It holds one final
 * field per view that carries an id, plus a bindable mActivity slot that the subclass turns into
 * click listeners. Callers get an instance from an inflate overload or from bind on an existing
 * view, and every path resolves through the library with the same
 * activity_authorization_price_settlement layout id. setActivity is abstract, so assigning
 * mActivity directly sets no dirty flag and schedules no rebind.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.settlement.AuthorizationPriceSettlementActivity;

public abstract class ActivityAuthorizationPriceSettlementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivityCover;

  @NonNull
  public final ImageView imgPayIcon;

  @NonNull
  public final ImageView imgSelectedState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoodsLayout;

  @NonNull
  public final LinearLayout llPromptLayout;

  @NonNull
  public final LinearLayout llSettlementInfoLayout;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RadiusLinearLayout pmvPaymentMethod;

  @NonNull
  public final RadiusTextView rtvDistributionTip;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsTip;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvSettleInfoTip;

  @NonNull
  public final TextView tvSettleInfoTitle;

  @NonNull
  public final View vNavigationBar;

  /**
   * Null until setActivity is called; the subclass reads it on each rebind to build the buy
   * listener and again at click time for the back view.
   */
  @Bindable
  public AuthorizationPriceSettlementActivity mActivity;

  /**
   * The subclass finds and casts each view from a fixed slot of its bindings array. Swapping two
   * arguments of the same type would still compile but would bind the wrong view. _localFieldCount
   * is passed through to the library.
   */
  public ActivityAuthorizationPriceSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgActivityCover, ImageView imgPayIcon,
      ImageView imgSelectedState, LinearLayout llContent, LinearLayout llGoodsLayout,
      LinearLayout llPromptLayout, LinearLayout llSettlementInfoLayout,
      NestedScrollView nsvContent, RadiusLinearLayout pmvPaymentMethod,
      RadiusTextView rtvDistributionTip, TextView tvCoupons, TextView tvCouponsTip,
      TextView tvGoodsNumber, TextView tvGoodsPrice, TextView tvPayTitle, TextView tvPriceTip,
      TextView tvSettleInfoTip, TextView tvSettleInfoTitle, View vNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivityCover = imgActivityCover;
    this.imgPayIcon = imgPayIcon;
    this.imgSelectedState = imgSelectedState;
    this.llContent = llContent;
    this.llGoodsLayout = llGoodsLayout;
    this.llPromptLayout = llPromptLayout;
    this.llSettlementInfoLayout = llSettlementInfoLayout;
    this.nsvContent = nsvContent;
    this.pmvPaymentMethod = pmvPaymentMethod;
    this.rtvDistributionTip = rtvDistributionTip;
    this.tvCoupons = tvCoupons;
    this.tvCouponsTip = tvCouponsTip;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayTitle = tvPayTitle;
    this.tvPriceTip = tvPriceTip;
    this.tvSettleInfoTip = tvSettleInfoTip;
    this.tvSettleInfoTitle = tvSettleInfoTitle;
    this.vNavigationBar = vNavigationBar;
  }

  /**
   * Implementations must store the value in mActivity, because getActivity returns only that
   * field.
   */
  public abstract void setActivity(@Nullable AuthorizationPriceSettlementActivity activity);

  @Nullable
  public AuthorizationPriceSettlementActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the library's default component; root and attachToRoot are passed to inflation unchanged,
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAuthorizationPriceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The inflate paths end here or in the
   * two-argument variant, and both name the same layout id, so a layout rename must reach both.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorizationPriceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationPriceSettlementBinding>inflateInternal(inflater, R.layout.activity_authorization_price_settlement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAuthorizationPriceSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizationPriceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationPriceSettlementBinding>inflateInternal(inflater, R.layout.activity_authorization_price_settlement, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityAuthorizationPriceSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationPriceSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityAuthorizationPriceSettlementBinding)bind(component, view, R.layout.activity_authorization_price_settlement);
  }
}
