/*
 * Data-binding base class for the view_amazon_selected_good_info layout. It keeps final references
 * to the layout's child views and offers static factories that either inflate the layout or bind
 * to a view that already exists. Every factory goes through the ViewDataBinding helpers
 * inflateInternal or bind, passing this layout's id and a binding component, then casts the result
 * to this type. The overloads that take no component first fetch DataBindingUtil's default
 * component and pass it along.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

/**
 * Abstract, because ViewAmazonSelectedGoodInfoBindingImpl extends it and decides which inflated
 * view fills each field.
 */
public abstract class ViewAmazonSelectedGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNumberTip;

  @NonNull
  public final RadiusImageView rimgCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScreening;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields; the
   * Impl passes 0.
   */
  public ViewAmazonSelectedGoodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNumberTip,
      RadiusImageView rimgCover, TextView tvName, TextView tvNumber, TextView tvScreening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNumberTip = llNumberTip;
    this.rimgCover = rimgCover;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvScreening = tvScreening;
  }

  @NonNull
  public static ViewAmazonSelectedGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is only used to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ViewAmazonSelectedGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for the layout id
    // passed here.
    return (ViewAmazonSelectedGoodInfoBinding)inflateInternal(inflater, R.layout.view_amazon_selected_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAmazonSelectedGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the call without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ViewAmazonSelectedGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is left detached for the caller to place.
    return (ViewAmazonSelectedGoodInfoBinding)inflateInternal(inflater, R.layout.view_amazon_selected_good_info, null, false, component);
  }

  public static ViewAmazonSelectedGoodInfoBinding bind(@NonNull View view) {
    // The view should be the root of this layout, since the lookup is keyed by the layout id in
    // the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ViewAmazonSelectedGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAmazonSelectedGoodInfoBinding)bind(component, view, R.layout.view_amazon_selected_good_info);
  }
}
