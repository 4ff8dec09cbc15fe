/*
 * Declares the data-binding type for the view_freight_insurance_item layout, holding a
 * RadiusRelativeLayout and three TextViews fixed at construction. inflate overloads go through
 * inflateInternal with this layout, and bind overloads go through ViewDataBinding.bind. Each
 * overload fills a missing component with DataBindingUtil.getDefaultComponent(), and callers get a
 * concrete subclass cast to this type.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;

public abstract class ViewFreightInsuranceItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusRelativeLayout rootLayout;

  @NonNull
  public final TextView tvFreightInsurancePrice;

  @NonNull
  public final TextView tvFreightInsuranceTip;

  @NonNull
  public final TextView tvFreightInsuranceTitle;

  /**
   * Views are stored in the positional order rootLayout, price, tip, title.
   * ViewFreightInsuranceItemBindingImpl matches this order by passing slots 1, 4, 3 and 2.
   */
  public ViewFreightInsuranceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusRelativeLayout rootLayout, TextView tvFreightInsurancePrice,
      TextView tvFreightInsuranceTip, TextView tvFreightInsuranceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvFreightInsurancePrice = tvFreightInsurancePrice;
    this.tvFreightInsuranceTip = tvFreightInsuranceTip;
    this.tvFreightInsuranceTitle = tvFreightInsuranceTitle;
  }

  @NonNull
  public static ViewFreightInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFreightInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFreightInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached only when attachToRoot is true and a root is
    // given.
    return ViewDataBinding.<ViewFreightInsuranceItemBinding>inflateInternal(inflater, R.layout.view_freight_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFreightInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ViewFreightInsuranceItemBinding>inflateInternal(inflater, R.layout.view_freight_insurance_item, null, false, component);
  }

  public static ViewFreightInsuranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFreightInsuranceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view by this layout id and casts it, assuming view came from
    // view_freight_insurance_item.
    return (ViewFreightInsuranceItemBinding)bind(component, view, R.layout.view_freight_insurance_item);
  }
}
