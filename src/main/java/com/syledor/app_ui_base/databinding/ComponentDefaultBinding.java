/*
 * Abstract data-binding base for the component_default layout. It exposes four views as fields and
 * three bindable strings: bidding number, old price and price. Getters read the m-fields directly,
 * while each setter is abstract, so the implementing class can mark its own dirty bits and
 * schedule a rebind. Every inflate and bind overload falls through to ViewDataBinding with
 * R.layout.component_default, using the default DataBindingComponent unless one is passed in.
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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public abstract class ComponentDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView biddingNumberText;

  @NonNull
  public final RadiusTextView discountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  /**
   * Written only by the subclass setters and read by the getters and by the binding pass.
   */
  @Bindable
  public String mBiddingNumber;

  @Bindable
  public String mOldPrice;

  @Bindable
  public String mPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * shown passes 0.
   */
  public ComponentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView biddingNumberText, RadiusTextView discountText, TextView priceText,
      TextView oldPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddingNumberText = biddingNumberText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
  }

  public abstract void setBiddingNumber(@Nullable String biddingNumber);

  @Nullable
  public String getBiddingNumber() {
    return mBiddingNumber;
  }

  public abstract void setOldPrice(@Nullable String oldPrice);

  @Nullable
  public String getOldPrice() {
    return mOldPrice;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ComponentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for R.layout.component_default;
    // parent and attachToParent behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ComponentDefaultBinding>inflateInternal(inflater, R.layout.component_default, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ComponentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<ComponentDefaultBinding>inflateInternal(inflater, R.layout.component_default, null, false, component);
  }

  public static ComponentDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to ComponentDefaultBindingImpl; a view from
    // another layout fails earlier, in the mapper's tag check.
    return (ComponentDefaultBinding)bind(component, view, R.layout.component_default);
  }
}
