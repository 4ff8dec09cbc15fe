/*
 * Declares the binding for the failure-order info layout. It exposes a LinearLayout container, two
 * TextViews and two bindable Strings, valueB and valueC. The setters are abstract and implemented
 * by the Impl subclass, while the getters read the stored fields directly. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lading_buy_view_failure_order_info and cast the result to this type.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class LadingBuyViewFailureOrderInfoBinding extends ViewDataBinding {
  /**
   * The container is held here for callers to use. No bound value is written to it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  /**
   * Values are null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  public String valueB;

  @Bindable
  public String valueC;

  /**
   * Only stores views that the subclass has already located and cast from the inflated layout.
   */
  public LadingBuyViewFailureOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView textB, TextView textC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textB = textB;
    this.textC = textC;
  }

  public abstract void setValueB(@Nullable String valueB);

  @Nullable
  public String getValueB() {
    return valueB;
  }

  public abstract void setValueC(@Nullable String valueC);

  @Nullable
  public String getValueC() {
    return valueC;
  }

  @NonNull
  public static LadingBuyViewFailureOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload that uses the default component. It inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LadingBuyViewFailureOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LadingBuyViewFailureOrderInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.lading_buy_view_failure_order_info, null, false, bindingComponent);
  }

  @NonNull
  public static LadingBuyViewFailureOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LadingBuyViewFailureOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LadingBuyViewFailureOrderInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.lading_buy_view_failure_order_info, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of R.layout.lading_buy_view_failure_order_info, or the cast in the
   * overload below fails.
   */
  public static LadingBuyViewFailureOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LadingBuyViewFailureOrderInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LadingBuyViewFailureOrderInfoBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.lading_buy_view_failure_order_info);
  }
}
