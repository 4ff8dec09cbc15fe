/*
 * Defines the binding type for the screening item layout. It holds four typed views: a tag flow
 * layout, a title text view, and a header view and a footer view. Every inflate overload ends in
 * inflateInternal with R.layout.view_good_screening_item, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ViewGoodScreeningItemBindingImpl fills the final fields
 * through the constructor.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.lib_home.R;

@SuppressWarnings("unused")
public abstract class ViewGoodScreeningItemBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tflScreeningItem;

  @NonNull
  public final TextView tvScreeningTitle;

  @NonNull
  public final View vFooter;

  @NonNull
  public final View vHeader;

  /**
   * Each field is final and is set once here. _localFieldCount goes to ViewDataBinding unchanged,
   * and the Impl subclass passes 0 because it observes nothing.
   */
  public ViewGoodScreeningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tflScreeningItem, TextView tvScreeningTitle, View vFooter, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tflScreeningItem = tflScreeningItem;
    this.tvScreeningTitle = tvScreeningTitle;
    this.vFooter = vFooter;
    this.vHeader = vHeader;
  }

  @NonNull
  public static ViewGoodScreeningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodScreeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodScreeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<ViewGoodScreeningItemBinding>inflateInternal(inflater, R.layout.view_good_screening_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGoodScreeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewGoodScreeningItemBinding>inflateInternal(inflater, R.layout.view_good_screening_item, null, false, component);
  }

  public static ViewGoodScreeningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodScreeningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (ViewGoodScreeningItemBinding)bind(component, view, R.layout.view_good_screening_item);
  }
}
