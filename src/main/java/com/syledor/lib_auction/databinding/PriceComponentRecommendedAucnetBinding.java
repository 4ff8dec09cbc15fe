/*
 * Declares the binding for the price_component_recommended_aucnet layout: six text-view fields set
 * once in the constructor, and three @Bindable price strings with getters and abstract setters.
 * PriceComponentRecommendedAucnetBindingImpl implements the setters, turning each change into a
 * dirty bit and a rebind that writes the views. Instances come from the inflate overloads or from
 * bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PriceComponentRecommendedAucnetBinding extends ViewDataBinding {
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
   * Public and mutable, but only setDirectPrice and setVariable mark it dirty, so writing the
   * field alone leaves the views unchanged. The same applies to secondaryPrice and primaryPrice.
   */
  @Bindable
  public String directPrice;

  @Bindable
  public String secondaryPrice;

  @Bindable
  public String primaryPrice;

  /**
   * The subclass fills these from slots 3, 4, 6, 1, 2 and 5 of its bindings array, in that order.
   */
  public PriceComponentRecommendedAucnetBinding(Object _bindingComponent, View _root,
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
  public static PriceComponentRecommendedAucnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, since the component overload passes null and false to
    // inflateInternal.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceComponentRecommendedAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceComponentRecommendedAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PriceComponentRecommendedAucnetBinding>inflateInternal(inflater, R.layout.price_component_recommended_aucnet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PriceComponentRecommendedAucnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceComponentRecommendedAucnetBinding>inflateInternal(inflater, R.layout.price_component_recommended_aucnet, null, false, component);
  }

  public static PriceComponentRecommendedAucnetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceComponentRecommendedAucnetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from price_component_recommended_aucnet. The
    // ViewDataBinding result is cast to this type.
    return (PriceComponentRecommendedAucnetBinding)bind(component, view, R.layout.price_component_recommended_aucnet);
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
   * Implementations store the value, set a dirty bit, notify observers of the property and request
   * a rebind.
   */
  public abstract void setDirectPrice(@Nullable String directPrice);

  public abstract void setSecondaryPrice(@Nullable String secondaryPrice);

  public abstract void setPrimaryPrice(@Nullable String primaryPrice);
}
