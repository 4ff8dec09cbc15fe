/*
 * Declares the data-binding holder type for the view_logistics_comparison layout and exposes its
 * three TextViews as final fields. Every static inflate and bind overload resolves this layout id
 * and delegates to ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component, so they differ from the deprecated
 * ones only in that argument.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class ViewLogisticsComparisonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContrastLogisticsName;

  @NonNull
  public final TextView tvContrastLogisticsPrescription;

  @NonNull
  public final TextView tvContrastLogisticsPrice;

  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding, then stores the three views.
   */
  public ViewLogisticsComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContrastLogisticsName, TextView tvContrastLogisticsPrescription,
      TextView tvContrastLogisticsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContrastLogisticsName = tvContrastLogisticsName;
    this.tvContrastLogisticsPrescription = tvContrastLogisticsPrescription;
    this.tvContrastLogisticsPrice = tvContrastLogisticsPrice;
  }

  @NonNull
  public static ViewLogisticsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLogisticsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the newly inflated layout. With attachToRoot true
    // the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ViewLogisticsComparisonBinding>inflateInternal(inflater, R.layout.view_logistics_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLogisticsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLogisticsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root overload with a null root and false: the view is created detached.
    return ViewDataBinding.<ViewLogisticsComparisonBinding>inflateInternal(inflater, R.layout.view_logistics_comparison, null, false, component);
  }

  public static ViewLogisticsComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLogisticsComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view to a binding for this layout id. The cast holds only when view was inflated
    // from view_logistics_comparison.
    return (ViewLogisticsComparisonBinding)bind(component, view, R.layout.view_logistics_comparison);
  }
}
