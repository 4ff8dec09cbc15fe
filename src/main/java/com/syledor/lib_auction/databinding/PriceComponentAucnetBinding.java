/*
 * Exposes six text views of the price_component_aucnet layout and three nullable price strings
 * (primary, secondary and direct) that feed them through data binding. A caller changes a price
 * through its setter or setVariable. PriceComponentAucnetBindingImpl then stores the value, marks
 * a dirty bit and requests a rebind that writes the texts and the tip visibility. Overloads
 * without a component argument forward to deprecated ones that pass
 * DataBindingUtil.getDefaultComponent() and R.layout.price_component_aucnet to ViewDataBinding.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.R;

public abstract class PriceComponentAucnetBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryPriceText;

  @NonNull
  public final TextView primaryTipText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView directPriceText;

  @NonNull
  public final TextView directTipText;

  @NonNull
  public final TextView unitText;

  /**
   * Assigning this field directly sets no dirty bit, so the views change only through
   * setDirectPrice or setVariable. The same holds for the two fields below.
   */
  @Bindable
  public String directPrice;

  @Bindable
  public String secondaryPrice;

  @Bindable
  public String primaryPrice;

  /**
   * Parameters are not in slot order: the subclass supplies slots 3, 4, 6, 1, 2 and 5 of its
   * bindings array for these six views.
   */
  public PriceComponentAucnetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryPriceText, TextView primaryTipText, TextView extraText,
      TextView directPriceText, TextView directTipText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryPriceText = primaryPriceText;
    this.primaryTipText = primaryTipText;
    this.extraText = extraText;
    this.directPriceText = directPriceText;
    this.directTipText = directTipText;
    this.unitText = unitText;
  }

  @NonNull
  public static PriceComponentAucnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceComponentAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceComponentAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PriceComponentAucnetBinding>inflateInternal(inflater, R.layout.price_component_aucnet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PriceComponentAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<PriceComponentAucnetBinding>inflateInternal(inflater, R.layout.price_component_aucnet, null, false, component);
  }

  public static PriceComponentAucnetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceComponentAucnetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PriceComponentAucnetBinding)bind(component, view, R.layout.price_component_aucnet);
  }

  @Nullable
  public String getDirectPrice() {
    return directPrice;
  }

  @Nullable
  public String getSecondaryPrice() {
    return secondaryPrice;
  }

  @Nullable
  public String getPrimaryPrice() {
    return primaryPrice;
  }

  /**
   * Each of these three setters is implemented to set its own dirty bit, notify observers and
   * request a rebind.
   */
  public abstract void setDirectPrice(@Nullable String directPrice);

  public abstract void setSecondaryPrice(@Nullable String secondaryPrice);

  public abstract void setPrimaryPrice(@Nullable String primaryPrice);
}
