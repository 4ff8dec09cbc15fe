/*
 * Declares the binding for the failure-order good-info layout. It exposes four TextViews as final
 * fields and four bindable String values. Each value has a getter here and an abstract setter,
 * which the Impl subclass implements to mark a dirty bit and request a rebind. The static inflate
 * and bind methods are the entry points. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.lading_buy_view_failure_order_good_info and casts the
 * returned binding to this type. Callers set values through the setters, and the views change on
 * the next binding pass, not at the moment of the call.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class LadingBuyViewFailureOrderGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  /**
   * Each bindable value holds whatever its setter last received. The getters return these fields
   * as they are, so they are null until a setter runs.
   */
  @Bindable
  public String valueC;

  @Bindable
  public String valueA;

  @Bindable
  public String valueD;

  @Bindable
  public String valueB;

  /**
   * Receives the four TextViews already found and cast by the subclass, and only stores them.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public LadingBuyViewFailureOrderGoodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textA, TextView textB, TextView textC, TextView textD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
  }

  public abstract void setValueC(@Nullable String valueC);

  @Nullable
  public String getValueC() {
    return valueC;
  }

  public abstract void setValueD(@Nullable String valueD);

  @Nullable
  public String getValueD() {
    return valueD;
  }

  public abstract void setValueA(@Nullable String valueA);

  @Nullable
  public String getValueA() {
    return valueA;
  }

  public abstract void setValueB(@Nullable String valueB);

  @Nullable
  public String getValueB() {
    return valueB;
  }

  @NonNull
  public static LadingBuyViewFailureOrderGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with DataBindingUtil's default component. The layout is
    // inflated with no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LadingBuyViewFailureOrderGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LadingBuyViewFailureOrderGoodInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.lading_buy_view_failure_order_good_info, null, false, bindingComponent);
  }

  @NonNull
  public static LadingBuyViewFailureOrderGoodInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LadingBuyViewFailureOrderGoodInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LadingBuyViewFailureOrderGoodInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.lading_buy_view_failure_order_good_info, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of R.layout.lading_buy_view_failure_order_good_info, or the cast in
   * the overload below fails.
   */
  public static LadingBuyViewFailureOrderGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LadingBuyViewFailureOrderGoodInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LadingBuyViewFailureOrderGoodInfoBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.lading_buy_view_failure_order_good_info);
  }
}
