/*
 * Declares the data-binding holder for the view_express_info layout. It keeps three typed views
 * and two bindable strings for the express company and express number, and leaves their setters
 * abstract for a concrete subclass. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout and a binding component. Every bind overload
 * funnels into ViewDataBinding.bind, so the Data Binding library decides which concrete class to
 * build. The getters only return the stored fields, so a change to the shown text has to go
 * through a setter.
 */
package com.syledor.lib_spell_group.databinding;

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

import com.syledor.lib_spell_group.R;

public abstract class ViewExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView expressCompanyText;

  @NonNull
  public final TextView expressNumberText;

  /**
   * Holds the last value given to setExpressCompany; assigning it directly sets no dirty bit, so
   * it does not by itself schedule a rebind of expressCompanyText.
   */
  @Bindable
  public String expressCompany;

  /**
   * Same rule as expressCompany: only setExpressNumber marks the value dirty and requests a
   * rebind.
   */
  @Bindable
  public String expressNumber;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the concrete subclass passes 0.
   */
  public ViewExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView expressCompanyText, TextView expressNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.expressCompanyText = expressCompanyText;
    this.expressNumberText = expressNumberText;
  }

  public abstract void setExpressCompany(@Nullable String expressCompany);

  @Nullable
  public String getExpressCompany() {
    return expressCompany;
  }

  public abstract void setExpressNumber(@Nullable String expressNumber);

  @Nullable
  public String getExpressNumber() {
    return expressNumber;
  }

  @NonNull
  public static ViewExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_express_info and returns the binding the library
    // creates for it; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ViewExpressInfoBinding>inflateInternal(inflater, R.layout.view_express_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExpressInfoBinding>inflateInternal(inflater, R.layout.view_express_info, null, false, component);
  }

  public static ViewExpressInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from view_express_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view was
    // inflated from this layout.
    return (ViewExpressInfoBinding)bind(component, view, R.layout.view_express_info);
  }
}
