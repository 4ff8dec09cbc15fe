/*
 * Declares the data-binding holder for component_surugaya: six TextView fields plus three bindable
 * strings, primary, secondary and price. The setters are abstract and implemented in
 * ComponentSurugayaBindingImpl, which stores the value, marks it dirty and schedules a rebind. The
 * getters just read the public fields. The static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil, which create the binding object for the layout id.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_ui_base.R;

public abstract class ComponentSurugayaBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final TextView priceTipLabel;

  @NonNull
  public final TextView directPriceLabel;

  /**
   * This field is public and writable, but assigning it directly skips the dirty bit and rebind
   * that setPrimaryValue performs, so the views are not refreshed.
   */
  @Bindable
  public String primaryValue;

  @Bindable
  public String secondaryValue;

  @Bindable
  public String priceValue;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  public ComponentSurugayaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryLabel, TextView priceLabel, TextView tipLabel, TextView secondaryLabel,
      TextView priceTipLabel, TextView directPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryLabel = primaryLabel;
    this.priceLabel = priceLabel;
    this.tipLabel = tipLabel;
    this.secondaryLabel = secondaryLabel;
    this.priceTipLabel = priceTipLabel;
    this.directPriceLabel = directPriceLabel;
  }

  public abstract void setPrimaryValue(@Nullable String primaryValue);

  @Nullable
  public String getPrimaryValue() {
    return primaryValue;
  }

  public abstract void setSecondaryValue(@Nullable String secondaryValue);

  @Nullable
  public String getSecondaryValue() {
    return secondaryValue;
  }

  public abstract void setPriceValue(@Nullable String priceValue);

  @Nullable
  public String getPriceValue() {
    return priceValue;
  }

  @NonNull
  public static ComponentSurugayaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentSurugayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSurugayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding, and attachToRoot is handed to
    // the inflater rather than applied by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_surugaya, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ComponentSurugayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_surugaya, null, false, bindingComponent);
  }

  public static ComponentSurugayaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSurugayaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to component_surugaya; ViewDataBinding.bind chooses the
    // binding by that layout id.
    return (ComponentSurugayaBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.component_surugaya);
  }
}
