/*
 * Holds typed references to sixteen views of the activity_settlement layout, plus one bindable
 * SettlementActivity variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on, and the component-taking overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_settlement. setActivity is
 * abstract; the subclass stores mActivity and decides which listeners a change rebinds.
 */
package com.syledor.lib_home.databinding;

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
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.settlement.SettlementActivity;

/**
 * The view fields are final and assigned once in the constructor. The views themselves come from
 * the subclass's mapping of the inflated layout.
 */
public abstract class ActivitySettlementBinding extends ViewDataBinding {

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
  public final PaymentMethodCardView pmvPaymentMethod;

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
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvSettleInfoTip;

  @NonNull
  public final TextView tvSettleInfoTitle;

  @NonNull
  public final View vCouponsTip;

  @NonNull
  public final View vNavigationBar;

  /**
   * The subclass reads this when building the buy click listener and when handling the close
   * click, so changing it through setActivity retargets both.
   */
  @Bindable
  public SettlementActivity mActivity;

  /**
   * The sixteen view arguments must arrive in this order; the subclass casts each from a fixed
   * slot of its bindings array to match.
   */
  public ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llGoodsLayout, LinearLayout llPromptLayout,
      LinearLayout llSettlementInfoLayout, NestedScrollView nsvContent,
      PaymentMethodCardView pmvPaymentMethod, RadiusTextView rtvDistributionTip, TextView tvCoupons,
      TextView tvCouponsTip, TextView tvGoodsNumber, TextView tvGoodsPrice, TextView tvPriceTip,
      TextView tvSettleInfoTip, TextView tvSettleInfoTitle, View vCouponsTip,
      View vNavigationBar) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvPriceTip = tvPriceTip;
    this.tvSettleInfoTip = tvSettleInfoTip;
    this.tvSettleInfoTitle = tvSettleInfoTitle;
    this.vCouponsTip = vCouponsTip;
    this.vNavigationBar = vNavigationBar;
  }

  /**
   * The subclass stores the activity, marks the binding dirty and requests a rebind, so listeners
   * that depend on it are replaced on the next pass.
   */
  public abstract void setActivity(@Nullable SettlementActivity activity);

  @Nullable
  public SettlementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettlementBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Only the component is filled in; root and attachToParent reach inflateInternal unchanged.
    return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToParent false yields a binding whose root view has no parent yet.
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  public static ActivitySettlementBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_settlement, since
    // bind resolves the binding class from that layout id.
    return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
  }
}
