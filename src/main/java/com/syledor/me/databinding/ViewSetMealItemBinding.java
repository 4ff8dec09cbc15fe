/*
 * Holds typed references to the nine views of the set-meal item layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the data binding runtime with R.layout.view_set_meal_item. The runtime builds the concrete
 * subclass and hands the views it found to this constructor. The inflate and bind overloads
 * without a component use the default binding component, and the deprecated overloads let callers
 * pass their own.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

/**
 * Abstract so the runtime can return a subclass that owns the dirty-flag and rebind logic, while
 * callers use only the public view fields.
 */
public abstract class ViewSetMealItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemType2Icon;

  @NonNull
  public final RelativeLayout rlItemType1;

  @NonNull
  public final RelativeLayout rlItemType2;

  @NonNull
  public final TextView tvItemType1Conditions;

  @NonNull
  public final TextView tvItemType1Fee;

  @NonNull
  public final TextView tvItemType1Tip;

  @NonNull
  public final TextView tvItemType1Unit;

  @NonNull
  public final TextView tvItemType2Name;

  @NonNull
  public final TextView tvSetMealTitle;

  /**
   * The views must arrive in exactly this order, because the subclass passes them by position from
   * its mapped bindings array.
   */
  public ViewSetMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemType2Icon, RelativeLayout rlItemType1, RelativeLayout rlItemType2,
      TextView tvItemType1Conditions, TextView tvItemType1Fee, TextView tvItemType1Tip,
      TextView tvItemType1Unit, TextView tvItemType2Name, TextView tvSetMealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemType2Icon = imgItemType2Icon;
    this.rlItemType1 = rlItemType1;
    this.rlItemType2 = rlItemType2;
    this.tvItemType1Conditions = tvItemType1Conditions;
    this.tvItemType1Fee = tvItemType1Fee;
    this.tvItemType1Tip = tvItemType1Tip;
    this.tvItemType1Unit = tvItemType1Unit;
    this.tvItemType2Name = tvItemType2Name;
    this.tvSetMealTitle = tvSetMealTitle;
  }

  @NonNull
  public static ViewSetMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSetMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ViewSetMealItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_set_meal_item, null, false, bindingComponent));
  }

  @NonNull
  public static ViewSetMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null so the inflated root can be added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSetMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ((ViewSetMealItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_set_meal_item, parent, attachToParent, bindingComponent));
  }

  public static ViewSetMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSetMealItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of view_set_meal_item.
    return (ViewSetMealItemBinding)bind(bindingComponent, view, R.layout.view_set_meal_item);
  }
}
