/*
 * Exposes the views of the view_good_detail_cost_info_yahoo layout as final fields, with one
 * bindable GoodsDetailsBean behind them. The layout carries more rows than the other cost-info
 * binding in this package, among them rlFhsj, rlGoodNumber, rlPaymentFee, rlZdyc and rlZdzz. It
 * also has extra text views such as tvDeliveryPayerTax and tvShowCostDetail. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. That call
 * builds the concrete subclass, which passes the mapped views to the protected constructor in a
 * fixed order, and the bean reaches them only through the abstract setBean.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syledor.lib_home.R;

import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.lib_home.R;

/**
 * Base binding of view_good_detail_cost_info_yahoo: the cost rows of a Yahoo goods detail and its bean.
 */
public abstract class ViewGoodDetailCostInfoYahooBinding extends ViewDataBinding {
  /**
   * llDeliveryPayer is the one LinearLayout among the row containers; the others are
   * RelativeLayouts, so layout-parameter code cannot be shared between them unchanged.
   */
  @NonNull
  public final android.widget.LinearLayout llDeliveryPayer;

  /**
   * Each rl… container has tv… and tv…Tip fields of the same stem below, for example rlFhsj with
   * tvFhsj and tvFhsjTip; the pairing is by name only, no field points to another.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBrand;

  @NonNull
  public final android.widget.RelativeLayout rlFhsj;

  @NonNull
  public final android.widget.RelativeLayout rlGoodNumber;

  /**
   * rlPaymentFee has a tvPaymentFee value view but no tvPaymentFeeTip, so code that loops over
   * rows expecting a Tip view must treat it separately.
   */
  @NonNull
  public final android.widget.RelativeLayout rlPaymentFee;

  @NonNull
  public final android.widget.RelativeLayout rlSeries;

  @NonNull
  public final android.widget.RelativeLayout rlSpecification;

  @NonNull
  public final android.widget.RelativeLayout rlZdyc;

  @NonNull
  public final android.widget.RelativeLayout rlZdzz;

  /**
   * rllYahooItemLayout and the rtv… fields are RadiusLinearLayout and RadiusTextView from
   * app_base, so they carry whatever extra calls those classes add to the platform widgets.
   */
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusLinearLayout rllYahooItemLayout;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvLogisticsTip;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvTransportationModel;

  @NonNull
  public final android.widget.TextView tvBrand;

  @NonNull
  public final android.widget.TextView tvBrandTip;

  @NonNull
  public final android.widget.TextView tvDeliveryPayer;

  /**
   * tvDeliveryPayerTax sits beside tvDeliveryPayer; both are separate TextViews, so updating one
   * never changes the other.
   */
  @NonNull
  public final android.widget.TextView tvDeliveryPayerTax;

  @NonNull
  public final android.widget.TextView tvFhsj;

  @NonNull
  public final android.widget.TextView tvFhsjTip;

  @NonNull
  public final android.widget.TextView tvDeliveryTime;

  @NonNull
  public final android.widget.TextView tvGoodNumberTip;

  @NonNull
  public final android.widget.TextView tvGoodsTip;

  /**
   * tvGoodNumber and tvGoodNumberTip belong with rlGoodNumber, although the constructor lists
   * tvGoodsTip between them.
   */
  @NonNull
  public final android.widget.TextView tvGoodNumber;

  @NonNull
  public final android.widget.TextView tvIntlFreight;

  @NonNull
  public final android.widget.TextView tvLogisticsCostTitle;

  @NonNull
  public final android.widget.TextView tvPoundage;

  @NonNull
  public final android.widget.TextView tvPaymentFee;

  /**
   * Despite its tv prefix, tvPoundageDiscount is declared as a RadiusTextView, so code may use
   * that class's calls on it, which the plain TextView fields do not allow.
   */
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView tvPoundageDiscount;

  @NonNull
  public final android.widget.TextView tvPoundageTitle;

  @NonNull
  public final android.widget.TextView tvSeries;

  @NonNull
  public final android.widget.TextView tvSeriesTip;

  /**
   * tvShowCostDetail has no row container or Tip partner in this binding.
   */
  @NonNull
  public final android.widget.TextView tvShowCostDetail;

  @NonNull
  public final android.widget.TextView tvSpecification;

  @NonNull
  public final android.widget.TextView tvSpecificationTip;

  @NonNull
  public final android.widget.TextView tvZdyc;

  @NonNull
  public final android.widget.TextView tvZdycTip;

  @NonNull
  public final android.widget.TextView tvZdzz;

  @NonNull
  public final android.widget.TextView tvZdzzTip;

  /**
   * vFooterLine and vFooterPlaceholder are typed only as View, so only generic View calls such as
   * visibility apply.
   */
  @NonNull
  public final android.view.View vFooterLine;

  @NonNull
  public final android.view.View vFooterPlaceholder;

  /**
   * The only bindable variable; null until setBean runs, and getBean returns it as stored.
   */
  @Bindable
  protected GoodsDetailsBean mBean;

  /**
   * Thirty-nine views arrive in a fixed order that differs from the field order in places, for
   * example tvGoodsTip before tvGoodNumber. Any new field must be added to both this list and the
   * assignments below.
   */
  protected ViewGoodDetailCostInfoYahooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDeliveryPayer,
      android.widget.RelativeLayout rlBrand,
      android.widget.RelativeLayout rlFhsj,
      android.widget.RelativeLayout rlGoodNumber,
      android.widget.RelativeLayout rlPaymentFee,
      android.widget.RelativeLayout rlSeries,
      android.widget.RelativeLayout rlSpecification,
      android.widget.RelativeLayout rlZdyc,
      android.widget.RelativeLayout rlZdzz,
      com.syledor.app_base.view.radiu.RadiusLinearLayout rllYahooItemLayout,
      com.syledor.app_base.view.radiu.RadiusTextView rtvLogisticsTip,
      com.syledor.app_base.view.radiu.RadiusTextView rtvTransportationModel,
      android.widget.TextView tvBrand,
      android.widget.TextView tvBrandTip,
      android.widget.TextView tvDeliveryPayer,
      android.widget.TextView tvDeliveryPayerTax,
      android.widget.TextView tvFhsj,
      android.widget.TextView tvFhsjTip,
      android.widget.TextView tvDeliveryTime,
      android.widget.TextView tvGoodNumberTip,
      android.widget.TextView tvGoodsTip,
      android.widget.TextView tvGoodNumber,
      android.widget.TextView tvIntlFreight,
      android.widget.TextView tvLogisticsCostTitle,
      android.widget.TextView tvPoundage,
      android.widget.TextView tvPaymentFee,
      com.syledor.app_base.view.radiu.RadiusTextView tvPoundageDiscount,
      android.widget.TextView tvPoundageTitle,
      android.widget.TextView tvSeries,
      android.widget.TextView tvSeriesTip,
      android.widget.TextView tvShowCostDetail,
      android.widget.TextView tvSpecification,
      android.widget.TextView tvSpecificationTip,
      android.widget.TextView tvZdyc,
      android.widget.TextView tvZdycTip,
      android.widget.TextView tvZdzz,
      android.widget.TextView tvZdzzTip,
      android.view.View vFooterLine,
      android.view.View vFooterPlaceholder) {
    // _localFieldCount sizes the observable-field listener slots that ViewDataBinding keeps for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeliveryPayer = llDeliveryPayer;
    this.rlBrand = rlBrand;
    this.rlFhsj = rlFhsj;
    this.rlGoodNumber = rlGoodNumber;
    this.rlPaymentFee = rlPaymentFee;
    this.rlSeries = rlSeries;
    this.rlSpecification = rlSpecification;
    this.rlZdyc = rlZdyc;
    this.rlZdzz = rlZdzz;
    this.rllYahooItemLayout = rllYahooItemLayout;
    this.rtvLogisticsTip = rtvLogisticsTip;
    this.rtvTransportationModel = rtvTransportationModel;
    this.tvBrand = tvBrand;
    this.tvBrandTip = tvBrandTip;
    this.tvDeliveryPayer = tvDeliveryPayer;
    this.tvDeliveryPayerTax = tvDeliveryPayerTax;
    this.tvFhsj = tvFhsj;
    this.tvFhsjTip = tvFhsjTip;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvGoodNumberTip = tvGoodNumberTip;
    this.tvGoodsTip = tvGoodsTip;
    this.tvGoodNumber = tvGoodNumber;
    this.tvIntlFreight = tvIntlFreight;
    this.tvLogisticsCostTitle = tvLogisticsCostTitle;
    this.tvPoundage = tvPoundage;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPoundageDiscount = tvPoundageDiscount;
    this.tvPoundageTitle = tvPoundageTitle;
    this.tvSeries = tvSeries;
    this.tvSeriesTip = tvSeriesTip;
    this.tvShowCostDetail = tvShowCostDetail;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationTip = tvSpecificationTip;
    this.tvZdyc = tvZdyc;
    this.tvZdycTip = tvZdycTip;
    this.tvZdzz = tvZdzz;
    this.tvZdzzTip = tvZdzzTip;
    this.vFooterLine = vFooterLine;
    this.vFooterPlaceholder = vFooterPlaceholder;
  }

  /**
   * Abstract so the concrete binding decides how bean values reach the views; null is accepted.
   */
  public abstract void setBean(@Nullable GoodsDetailsBean bean);

  @Nullable
  public GoodsDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewGoodDetailCostInfoYahooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailCostInfoYahooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailCostInfoYahooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_good_detail_cost_info_yahoo and returns the binding attached
    // to the new root.
    return ViewDataBinding.<ViewGoodDetailCostInfoYahooBinding>inflateInternal(inflater, R.layout.view_good_detail_cost_info_yahoo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailCostInfoYahooBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding getRoot() to the hierarchy to the
    // caller.
    return ViewDataBinding.<ViewGoodDetailCostInfoYahooBinding>inflateInternal(inflater, R.layout.view_good_detail_cost_info_yahoo, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id passed on below selects the
   * binding type.
   */
  public static ViewGoodDetailCostInfoYahooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodDetailCostInfoYahooBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is always a subclass of this
    // type.
    return (ViewGoodDetailCostInfoYahooBinding) bind(component, view, R.layout.view_good_detail_cost_info_yahoo);
  }
}
