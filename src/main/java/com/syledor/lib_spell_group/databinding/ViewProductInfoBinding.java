/*
 * Declares the data-binding holder for view_product_info: a RelativeLayout, one TextView and the
 * bindable productInfo string, whose setter a concrete subclass supplies. Every inflate overload
 * passes this layout id and a binding component to ViewDataBinding.inflateInternal. Every bind
 * overload goes to ViewDataBinding.bind, and the library creates the matching concrete binding.
 * getProductInfo only reads the field, so the shown text has to be changed through setProductInfo.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;

public abstract class ViewProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView productInfoText;

  /**
   * Holds the last value given to setProductInfo; assigning it directly does not by itself update
   * productInfoText.
   */
  @Bindable
  public String productInfo;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  public ViewProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView productInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.productInfoText = productInfoText;
  }

  public abstract void setProductInfo(@Nullable String productInfo);

  @Nullable
  public String getProductInfo() {
    return productInfo;
  }

  @NonNull
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; the returned binding is the
    // one the library created for this layout.
    return ViewDataBinding.<ViewProductInfoBinding>inflateInternal(inflater, R.layout.view_product_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductInfoBinding>inflateInternal(inflater, R.layout.view_product_info, null, false, component);
  }

  public static ViewProductInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_product_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_product_info, so that the library built
    // this binding type.
    return (ViewProductInfoBinding)bind(component, view, R.layout.view_product_info);
  }
}
