/*
 * Declares the data-binding base for the price info layout: one text view and four bindable values
 * (two price strings, a title and a show-RMB flag). The setters are abstract and left to a
 * subclass; the getters return the stored fields. The inflate and bind helpers hand the layout ID
 * to ViewDataBinding, using the default binding component when none is given.
 */
package com.syledor.lib_shopping_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_shopping_cart.R;

public abstract class ViewPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @Bindable
  public String mRmbPrice;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mShowRmb;

  @Bindable
  public String mJpyPrice;

  /**
   * _localFieldCount is passed up unchanged and sets how many observable fields the base tracks.
   */
  public ViewPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setRmbPrice(@Nullable String rmbPrice);

  @Nullable
  public String getRmbPrice() {
    return mRmbPrice;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowRmb(@Nullable Boolean showRmb);

  @Nullable
  public Boolean getShowRmb() {
    return mShowRmb;
  }

  public abstract void setJpyPrice(@Nullable String jpyPrice);

  @Nullable
  public String getJpyPrice() {
    return mJpyPrice;
  }

  @NonNull
  public static ViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default one; the overloads that take a
    // component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPriceInfoBinding>inflateInternal(inflater, R.layout.view_price_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPriceInfoBinding>inflateInternal(inflater, R.layout.view_price_info, null, false, component);
  }

  /**
   * Wraps an already inflated view_price_info view; the result is cast to this type, so the view
   * must come from that layout.
   */
  public static ViewPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPriceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPriceInfoBinding)ViewDataBinding.bind(component, view, R.layout.view_price_info);
  }
}
