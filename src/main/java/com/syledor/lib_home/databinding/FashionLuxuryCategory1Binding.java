/*
 * Typed handle on the fashion_luxury_category_1 layout, exposing its cover ImageView and title
 * TextView, with no bindable variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fashion_luxury_category_1
 * and return the concrete subclass they produce.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.R;

public abstract class FashionLuxuryCategory1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  /**
   * cover and title are kept as given; the subclass supplies them from mapped slots 1 and 2.
   */
  public FashionLuxuryCategory1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }

  @NonNull
  public static FashionLuxuryCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionLuxuryCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionLuxuryCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<FashionLuxuryCategory1Binding>inflateInternal(inflater, R.layout.fashion_luxury_category_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FashionLuxuryCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root with no parent and no container layout parameters.
    return ViewDataBinding.<FashionLuxuryCategory1Binding>inflateInternal(inflater, R.layout.fashion_luxury_category_1, null, false, component);
  }

  public static FashionLuxuryCategory1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionLuxuryCategory1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fashion_luxury_category_1 layout.
    return (FashionLuxuryCategory1Binding)bind(component, view, R.layout.fashion_luxury_category_1);
  }
}
