/*
 * Declares the data-binding type for the view_freight_insurance layout, with five final view
 * references set once through the constructor. Each inflate overload ends in inflateInternal with
 * this layout, and each bind overload ends in ViewDataBinding.bind with it, so callers receive a
 * concrete subclass cast to this type. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public abstract class ViewFreightInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvFreightInsuranceLayout;

  @NonNull
  public final LinearLayout llFreightInsuranceLayout;

  @NonNull
  public final TextView tvFreightInsurancePriceTip;

  @NonNull
  public final TextView tvFreightInsuranceState;

  @NonNull
  public final TextView tvFreightInsuranceTip;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged. The five views are
   * stored exactly as passed, in this positional order.
   */
  public ViewFreightInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvFreightInsuranceLayout, LinearLayout llFreightInsuranceLayout,
      TextView tvFreightInsurancePriceTip, TextView tvFreightInsuranceState,
      TextView tvFreightInsuranceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvFreightInsuranceLayout = hsvFreightInsuranceLayout;
    this.llFreightInsuranceLayout = llFreightInsuranceLayout;
    this.tvFreightInsurancePriceTip = tvFreightInsurancePriceTip;
    this.tvFreightInsuranceState = tvFreightInsuranceState;
    this.tvFreightInsuranceTip = tvFreightInsuranceTip;
  }

  @NonNull
  public static ViewFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true and a non-null root, the inflated view is added to
    // root before the binding is returned.
    return ViewDataBinding.<ViewFreightInsuranceBinding>inflateInternal(inflater, R.layout.view_freight_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ViewFreightInsuranceBinding>inflateInternal(inflater, R.layout.view_freight_insurance, null, false, component);
  }

  public static ViewFreightInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFreightInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it, so view must have been
    // inflated from view_freight_insurance.
    return (ViewFreightInsuranceBinding)bind(component, view, R.layout.view_freight_insurance);
  }
}
