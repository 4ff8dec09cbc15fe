/*
 * Declares the single title view and String variable of a date header row, plus the factory
 * methods that build it. Every inflate and bind overload ends in the component-taking version with
 * the layout id model_product_date. The plain overloads supply the default component. setTitle is
 * left to the generated subclass, which stores the title and schedules a rebind.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Data binding for model_product_date, the header over one group of the browse history.
 */
public abstract class ModelProductDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Change it only through setTitle, because assigning the field directly does not mark the
   * binding for rebind.
   */
  @Bindable
  public String mTitle;

  /**
   * _localFieldCount counts the observable fields watched, and the subclass passes 0.
   */
  public ModelProductDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModelProductDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that all paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelProductDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelProductDateBinding>inflateInternal(inflater, R.layout.model_product_date, root, attachToRoot, component);
  }

  @NonNull
  public static ModelProductDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, so callers that need them
    // should use the overload taking a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ModelProductDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelProductDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from model_product_date.
    return (ModelProductDateBinding)bind(component, view, R.layout.model_product_date);
  }
}
