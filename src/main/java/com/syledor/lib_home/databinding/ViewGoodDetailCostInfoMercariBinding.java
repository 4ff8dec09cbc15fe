/*
 * Exposes the views of the view_good_detail_cost_info_mercari layout as final fields and keeps one
 * bindable GoodsDetailsBean that feeds them. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. That call builds
 * the concrete subclass, which hands the mapped views to the protected constructor in a fixed
 * order. The bean reaches the views only through the abstract setBean. getBean returns whatever
 * that setter stored, so code reading the bean should treat it as possibly null.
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
 * Base binding of view_good_detail_cost_info_mercari: the cost rows of a Mercari goods detail and its bean.
 */
public abstract class ViewGoodDetailCostInfoMercariBinding extends ViewDataBinding {
  /**
   * llDeliveryPayer is a LinearLayout while the other row containers below are RelativeLayouts, so
   * layout-parameter code written for one does not fit the other.
   */
  @NonNull
  public final android.widget.LinearLayout llDeliveryPayer;

  /**
   * Each rl… container here has tv… and tv…Tip fields of the same stem further down; the pairing
   * rests only on the names, since no field refers to another.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBrand;

  @NonNull
  public final android.widget.RelativeLayout rlColor;

  @NonNull
  public final android.widget.RelativeLayout rlSeries;

  @NonNull
  public final android.widget.RelativeLayout rlSpecification;

  /**
   * rllItemLayout and the rtv… fields use RadiusLinearLayout and RadiusTextView from app_base
   * rather than platform widgets, so they offer whatever extra calls those classes define on top
   * of LinearLayout and TextView.
   */
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusLinearLayout rllItemLayout;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvLogisticsTip;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvPreferentialPoundage;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvTransportationModel;

  /**
   * The tv… fields are plain TextViews; tvDeliveryTime, tvIntlFreight and tvPoundage have no Tip
   * partner in this layout, unlike brand, color, series and specification.
   */
  @NonNull
  public final android.widget.TextView tvBrand;

  @NonNull
  public final android.widget.TextView tvBrandTip;

  @NonNull
  public final android.widget.TextView tvColor;

  @NonNull
  public final android.widget.TextView tvColorTip;

  @NonNull
  public final android.widget.TextView tvDeliveryPayer;

  @NonNull
  public final android.widget.TextView tvGoodsTip;

  @NonNull
  public final android.widget.TextView tvDeliveryTime;

  @NonNull
  public final android.widget.TextView tvIntlFreight;

  @NonNull
  public final android.widget.TextView tvLogisticsCostTitle;

  @NonNull
  public final android.widget.TextView tvPoundage;

  @NonNull
  public final android.widget.TextView tvPoundageTitle;

  @NonNull
  public final android.widget.TextView tvSeries;

  @NonNull
  public final android.widget.TextView tvSeriesTip;

  @NonNull
  public final android.widget.TextView tvSpecification;

  @NonNull
  public final android.widget.TextView tvSpecificationTip;

  /**
   * vFooterLine and vFooterPlaceholder are typed only as View, so only generic View calls such as
   * visibility and layout parameters apply to them.
   */
  @NonNull
  public final android.view.View vFooterLine;

  @NonNull
  public final android.view.View vFooterPlaceholder;

  /**
   * The only bindable variable of this layout; it stays null until setBean runs, and getBean
   * returns it as stored.
   */
  @Bindable
  protected GoodsDetailsBean mBean;

  /**
   * Twenty-six views arrive here in a fixed order; inserting a field means changing both this list
   * and the matching assignment, or views end up in the wrong fields.
   */
  protected ViewGoodDetailCostInfoMercariBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDeliveryPayer,
      android.widget.RelativeLayout rlBrand,
      android.widget.RelativeLayout rlColor,
      android.widget.RelativeLayout rlSeries,
      android.widget.RelativeLayout rlSpecification,
      com.syledor.app_base.view.radiu.RadiusLinearLayout rllItemLayout,
      com.syledor.app_base.view.radiu.RadiusTextView rtvLogisticsTip,
      com.syledor.app_base.view.radiu.RadiusTextView rtvPreferentialPoundage,
      com.syledor.app_base.view.radiu.RadiusTextView rtvTransportationModel,
      android.widget.TextView tvBrand,
      android.widget.TextView tvBrandTip,
      android.widget.TextView tvColor,
      android.widget.TextView tvColorTip,
      android.widget.TextView tvDeliveryPayer,
      android.widget.TextView tvGoodsTip,
      android.widget.TextView tvDeliveryTime,
      android.widget.TextView tvIntlFreight,
      android.widget.TextView tvLogisticsCostTitle,
      android.widget.TextView tvPoundage,
      android.widget.TextView tvPoundageTitle,
      android.widget.TextView tvSeries,
      android.widget.TextView tvSeriesTip,
      android.widget.TextView tvSpecification,
      android.widget.TextView tvSpecificationTip,
      android.view.View vFooterLine,
      android.view.View vFooterPlaceholder) {
    // _localFieldCount sizes the observable-field listener slots that ViewDataBinding keeps for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeliveryPayer = llDeliveryPayer;
    this.rlBrand = rlBrand;
    this.rlColor = rlColor;
    this.rlSeries = rlSeries;
    this.rlSpecification = rlSpecification;
    this.rllItemLayout = rllItemLayout;
    this.rtvLogisticsTip = rtvLogisticsTip;
    this.rtvPreferentialPoundage = rtvPreferentialPoundage;
    this.rtvTransportationModel = rtvTransportationModel;
    this.tvBrand = tvBrand;
    this.tvBrandTip = tvBrandTip;
    this.tvColor = tvColor;
    this.tvColorTip = tvColorTip;
    this.tvDeliveryPayer = tvDeliveryPayer;
    this.tvGoodsTip = tvGoodsTip;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvIntlFreight = tvIntlFreight;
    this.tvLogisticsCostTitle = tvLogisticsCostTitle;
    this.tvPoundage = tvPoundage;
    this.tvPoundageTitle = tvPoundageTitle;
    this.tvSeries = tvSeries;
    this.tvSeriesTip = tvSeriesTip;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationTip = tvSpecificationTip;
    this.vFooterLine = vFooterLine;
    this.vFooterPlaceholder = vFooterPlaceholder;
  }

  /**
   * Abstract so the concrete binding decides how the bean's values reach the views; null is
   * accepted.
   */
  public abstract void setBean(@Nullable GoodsDetailsBean bean);

  @Nullable
  public GoodsDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewGoodDetailCostInfoMercariBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailCostInfoMercariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailCostInfoMercariBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_good_detail_cost_info_mercari and returns the binding attached
    // to the new root.
    return ViewDataBinding.<ViewGoodDetailCostInfoMercariBinding>inflateInternal(inflater, R.layout.view_good_detail_cost_info_mercari, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailCostInfoMercariBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot: the caller owns adding getRoot() to the view hierarchy.
    return ViewDataBinding.<ViewGoodDetailCostInfoMercariBinding>inflateInternal(inflater, R.layout.view_good_detail_cost_info_mercari, null, false, component);
  }

  /**
   * The view must be the root of this layout; the layout id passed on below selects the binding
   * type.
   */
  public static ViewGoodDetailCostInfoMercariBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodDetailCostInfoMercariBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is always a subclass of this
    // type.
    return (ViewGoodDetailCostInfoMercariBinding) bind(component, view, R.layout.view_good_detail_cost_info_mercari);
  }
}
