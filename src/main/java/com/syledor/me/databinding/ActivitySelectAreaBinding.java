/*
 * Gives typed access to the activity_select_area layout: one CountriesSelectView field plus a
 * bindable SelectAreaActivity. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_area, which produce the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cretin.tools.cityselect.view.CountriesSelectView;
import com.syledor.me.R;
import com.syledor.me.activity.SelectAreaActivity;

public abstract class ActivitySelectAreaBinding extends ViewDataBinding {

  @NonNull
  public final CountriesSelectView csvArea;

  /**
   * Set only through the subclass's setActivity; the back-click callback reads it at click time.
   */
  @Bindable
  public SelectAreaActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0 and the
   * view it found at slot 2.
   */
  public ActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountriesSelectView csvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csvArea = csvArea;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and requests a rebind.
   */
  public abstract void setActivity(@Nullable SelectAreaActivity activity);

  @Nullable
  public SelectAreaActivity getActivity() {
    // Returns the last stored value without rebinding; null before setActivity is called.
    return mActivity;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching; the overload below can attach to a given root.
    return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the layout id in the deprecated overload picks the
   * concrete class.
   */
  public static ActivitySelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAreaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectAreaBinding)bind(bindingComponent, view, R.layout.activity_select_area);
  }
}
