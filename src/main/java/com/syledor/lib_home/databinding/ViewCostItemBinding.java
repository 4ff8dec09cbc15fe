/*
 * Abstract data-binding class for the view_cost_item layout. It has one layout variable, a
 * YahooProductShippingItemBean, and the same static inflate and bind factories as the other
 * ViewDataBinding classes. Those factories go through inflateInternal or bind with this layout's
 * id, using DataBindingUtil's default component when none is given. The variable is read with
 * getShippingItem and written only through the abstract setShippingItem, which a concrete subclass
 * implements.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.YahooProductShippingItemBean;
import com.syledor.lib_home.R;

public abstract class ViewCostItemBinding extends ViewDataBinding {
  @Bindable
  public YahooProductShippingItemBean mShippingItem;

  /**
   * The layout has no child view fields here, so only the base constructor arguments are passed.
   */
  public ViewCostItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ViewCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding for R.layout.view_cost_item.
    return (ViewCostItemBinding)inflateInternal(inflater, R.layout.view_cost_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ViewCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewCostItemBinding)inflateInternal(inflater, R.layout.view_cost_item, null, false, component);
  }

  public static ViewCostItemBinding bind(@NonNull View view) {
    // The view should be the root of view_cost_item, because the lookup below uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ViewCostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCostItemBinding)bind(component, view, R.layout.view_cost_item);
  }

  @Nullable
  public YahooProductShippingItemBean getShippingItem() {
    // Returns null until setShippingItem has stored a bean.
    return mShippingItem;
  }

  /**
   * null is an allowed argument; each subclass decides how the new value reaches the views.
   */
  public abstract void setShippingItem(@Nullable YahooProductShippingItemBean shippingItem);
}
