/*
 * Holds typed references to fifteen views of the activity_order_battery_service layout and one
 * bindable BatteryServiceActivity. Static inflate and bind factories are keyed to that layout id.
 * The factories without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one. setActivity is left to the concrete subclass, which also
 * decides which views get listeners.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.service.activitys.BatteryServiceActivity;

public abstract class ActivityOrderBatteryServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText demandInput;

  @NonNull
  public final RadiusImageView goodCoverImage;

  @NonNull
  public final RelativeLayout selectedGoodsLayout;

  @NonNull
  public final RadiusTextView groupingTip;

  /**
   * The implementation fills this from slot 2 and attaches the commit listener to it. It attaches
   * no bindings to the other views declared here.
   */
  @NonNull
  public final RadiusTextView commitButton;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView batteryPriceText;

  @NonNull
  public final TextView batteryPriceTipText;

  @NonNull
  public final TextView demandNumberText;

  @NonNull
  public final TextView efficiencyTipText;

  @NonNull
  public final TextView goodNameText;

  @NonNull
  public final TextView goodNumberText;

  @NonNull
  public final TextView goodPriceText;

  @NonNull
  public final TextView goodSiteText;

  @NonNull
  public final TextView priceText;

  /**
   * Written only through the subclass's setActivity. getActivity returns it unchanged, so it may
   * be null before an activity is set.
   */
  @Bindable
  public BatteryServiceActivity mActivity;

  /**
   * Views arrive in the order the subclass passes them and are kept in final fields, so each
   * binding instance stays tied to one inflated hierarchy.
   */
  public ActivityOrderBatteryServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText demandInput, RadiusImageView goodCoverImage,
      RelativeLayout selectedGoodsLayout, RadiusTextView groupingTip, RadiusTextView commitButton,
      TextView attentionText, TextView batteryPriceText, TextView batteryPriceTipText,
      TextView demandNumberText, TextView efficiencyTipText, TextView goodNameText,
      TextView goodNumberText, TextView goodPriceText, TextView goodSiteText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandInput = demandInput;
    this.goodCoverImage = goodCoverImage;
    this.selectedGoodsLayout = selectedGoodsLayout;
    this.groupingTip = groupingTip;
    this.commitButton = commitButton;
    this.attentionText = attentionText;
    this.batteryPriceText = batteryPriceText;
    this.batteryPriceTipText = batteryPriceTipText;
    this.demandNumberText = demandNumberText;
    this.efficiencyTipText = efficiencyTipText;
    this.goodNameText = goodNameText;
    this.goodNumberText = goodNumberText;
    this.goodPriceText = goodPriceText;
    this.goodSiteText = goodSiteText;
    this.priceText = priceText;
  }

  public abstract void setActivity(@Nullable BatteryServiceActivity activity);

  @Nullable
  public BatteryServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderBatteryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBatteryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBatteryServiceBinding>inflateInternal(inflater, R.layout.activity_order_battery_service, null, false, component);
  }

  @NonNull
  public static ActivityOrderBatteryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBatteryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBatteryServiceBinding>inflateInternal(inflater, R.layout.activity_order_battery_service, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderBatteryServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBatteryServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this layout's type for the given view.
    return (ActivityOrderBatteryServiceBinding)bind(component, view, R.layout.activity_order_battery_service);
  }
}
