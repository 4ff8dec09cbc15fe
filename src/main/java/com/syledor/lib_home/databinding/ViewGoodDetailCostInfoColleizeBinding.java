/*
 * Declares the sixteen views of a panel of delivery and cost fields together with the bindable
 * goods-details bean, and provides static factories that inflate or bind that layout. A subclass
 * supplies setGoodsDetails and the logic that turns the bean into view state. The constructor only
 * stores the view references it is given. Every factory ends in a call that names the layout
 * view_good_detail_cost_info_colleize, so the declared views and that layout must stay in step.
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
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;

public abstract class ViewGoodDetailCostInfoColleizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogisticsCostTip;

  @NonNull
  public final LinearLayout llDeliverPayer;

  @NonNull
  public final RelativeLayout rlDeliverAddress;

  @NonNull
  public final RelativeLayout rlDeliverTime;

  @NonNull
  public final RadiusLinearLayout rllItemLayout;

  @NonNull
  public final RadiusTextView rtvTransportationModel;

  @NonNull
  public final TextView tvDeliverAddress;

  @NonNull
  public final TextView tvDeliverAddressTip;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeliverTimeTip;

  @NonNull
  public final TextView tvLogisticsCost;

  @NonNull
  public final TextView tvDeliverPayer;

  @NonNull
  public final TextView tvLogisticsCostTitle;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final RadiusTextView rtvPoundageDiscount;

  @NonNull
  public final TextView tvPoundageTitle;

  @Bindable
  public GoodsDetailsBean mGoodsDetails;

  /**
   * The sixteen views arrive from the subclass in the fixed order of these parameters.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ViewGoodDetailCostInfoColleizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogisticsCostTip, LinearLayout llDeliverPayer,
      RelativeLayout rlDeliverAddress, RelativeLayout rlDeliverTime,
      RadiusLinearLayout rllItemLayout, RadiusTextView rtvTransportationModel,
      TextView tvDeliverAddress, TextView tvDeliverAddressTip, TextView tvDeliverTime,
      TextView tvDeliverTimeTip, TextView tvLogisticsCost, TextView tvDeliverPayer,
      TextView tvLogisticsCostTitle, TextView tvPoundage, RadiusTextView rtvPoundageDiscount,
      TextView tvPoundageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogisticsCostTip = imgLogisticsCostTip;
    this.llDeliverPayer = llDeliverPayer;
    this.rlDeliverAddress = rlDeliverAddress;
    this.rlDeliverTime = rlDeliverTime;
    this.rllItemLayout = rllItemLayout;
    this.rtvTransportationModel = rtvTransportationModel;
    this.tvDeliverAddress = tvDeliverAddress;
    this.tvDeliverAddressTip = tvDeliverAddressTip;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliverTimeTip = tvDeliverTimeTip;
    this.tvLogisticsCost = tvLogisticsCost;
    this.tvDeliverPayer = tvDeliverPayer;
    this.tvLogisticsCostTitle = tvLogisticsCostTitle;
    this.tvPoundage = tvPoundage;
    this.rtvPoundageDiscount = rtvPoundageDiscount;
    this.tvPoundageTitle = tvPoundageTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

  @Nullable
  public GoodsDetailsBean getGoodsDetails() {
    return mGoodsDetails;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ViewGoodDetailCostInfoColleizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailCostInfoColleizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailCostInfoColleizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoodDetailCostInfoColleizeBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.view_good_detail_cost_info_colleize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodDetailCostInfoColleizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodDetailCostInfoColleizeBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.view_good_detail_cost_info_colleize, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ViewGoodDetailCostInfoColleizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodDetailCostInfoColleizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGoodDetailCostInfoColleizeBinding)bind(component, view, com.syledor.lib_home.R.layout.view_good_detail_cost_info_colleize);
  }
}
