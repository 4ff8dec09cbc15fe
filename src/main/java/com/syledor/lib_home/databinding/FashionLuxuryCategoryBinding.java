/*
 * Typed handle on the fashion_luxury_category layout, exposing a RadiusImageView cover and a title
 * TextView, with no bindable variables. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those hand
 * R.layout.fashion_luxury_category to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the returned subclass fills both fields through the constructor.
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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public abstract class FashionLuxuryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView cover;

  @NonNull
  public final TextView title;

  /**
   * The cover is a RadiusImageView, not a plain ImageView, so the subclass has to cast its mapped
   * slot to that type.
   */
  public FashionLuxuryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView cover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }

  @NonNull
  public static FashionLuxuryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionLuxuryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which produces a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionLuxuryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FashionLuxuryCategoryBinding>inflateInternal(inflater, R.layout.fashion_luxury_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FashionLuxuryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the root without container layout parameters.
    return ViewDataBinding.<FashionLuxuryCategoryBinding>inflateInternal(inflater, R.layout.fashion_luxury_category, null, false, component);
  }

  public static FashionLuxuryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionLuxuryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to this type to hold.
    return (FashionLuxuryCategoryBinding)bind(component, view, R.layout.fashion_luxury_category);
  }
}
