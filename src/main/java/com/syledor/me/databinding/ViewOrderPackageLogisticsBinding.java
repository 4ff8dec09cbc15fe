/*
 * Declares the data-binding holder type for the view_order_package_logistics layout and exposes
 * one LinearLayout and six TextViews as final fields. Every static inflate and bind overload
 * resolves to this layout id and delegates to ViewDataBinding, which returns the concrete binding.
 * The undeprecated overloads simply supply DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class ViewOrderPackageLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPackageState;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvLogisticsNumberTitle;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvPackageWeight;

  @NonNull
  public final TextView tvPackageWeightTitle;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding, then stores the
   * seven views in the order given. Subclasses must pass the views in this parameter order, which
   * is not the order of their slots.
   */
  public ViewOrderPackageLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPackageState, TextView tvLogisticsName,
      TextView tvLogisticsNumber, TextView tvLogisticsNumberTitle, TextView tvLogisticsTitle,
      TextView tvPackageWeight, TextView tvPackageWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageState = llPackageState;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsNumberTitle = tvLogisticsNumberTitle;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvPackageWeight = tvPackageWeight;
    this.tvPackageWeightTitle = tvPackageWeightTitle;
  }

  @NonNull
  public static ViewOrderPackageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderPackageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ViewOrderPackageLogisticsBinding>inflateInternal(inflater, R.layout.view_order_package_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderPackageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderPackageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and attaching off, so the view is returned detached.
    return ViewDataBinding.<ViewOrderPackageLogisticsBinding>inflateInternal(inflater, R.layout.view_order_package_logistics, null, false, component);
  }

  public static ViewOrderPackageLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderPackageLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from view_order_package_logistics.
    return (ViewOrderPackageLogisticsBinding)bind(component, view, R.layout.view_order_package_logistics);
  }
}
