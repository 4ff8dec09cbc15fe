/*
 * Declares the views and variables of one coupon row: its discount, title, date and an image used
 * as the check mark. There is one coupon, five boolean flags and a callback. The no-component
 * inflate and bind overloads all go through the deprecated ones, with DataBindingUtil's default
 * component. Setters live in the subclass; the getters return the last value set.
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

import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.common.listener.AdapterCallback;

/**
 * Data binding for model_coupon_item, one coupon row of the coupon lists and the checkout coupon choice.
 */
public abstract class ModelCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout couponLayout;

  @NonNull
  public final android.widget.TextView discountView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView dateView;

  /**
   * An ImageView, not a CheckBox, so any checked look comes from what is bound into its image.
   */
  @NonNull
  public final android.widget.ImageView checkView;

  /**
   * The coupon whose discount, title and date the row shows.
   */
  @Bindable
  public CouponsEntity mCoupon;

  /**
   * This flag and the four after it are primitive booleans, so each one reads false until its
   * setter runs.
   */
  @Bindable
  public boolean mJpy;

  @Bindable
  public boolean mAvailable;

  @Bindable
  public boolean mEnable;

  @Bindable
  public boolean mIsShow;

  @Bindable
  public boolean mSelected;

  /**
   * Declared without a type argument, so a callback of any element type can be assigned.
   */
  @Bindable
  public AdapterCallback mCallback;

  /**
   * Takes the five views in layout order; _localFieldCount is the number of observable fields
   * watched.
   */
  public ModelCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout couponLayout, android.widget.TextView discountView, android.widget.TextView titleView, android.widget.TextView dateView, android.widget.ImageView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.discountView = discountView;
    this.titleView = titleView;
    this.dateView = dateView;
    this.checkView = checkView;
  }

  public abstract void setCoupon(@Nullable CouponsEntity coupon);

  @Nullable
  public CouponsEntity getCoupon() {
    return mCoupon;
  }

  public abstract void setJpy(boolean jpy);

  public boolean getJpy() {
    return mJpy;
  }

  public abstract void setAvailable(boolean available);

  public boolean getAvailable() {
    return mAvailable;
  }

  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setCallback(@Nullable AdapterCallback callback);

  @Nullable
  public AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ModelCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the row from model_coupon_item with the given component and casts the result to this
    // type.
    return ViewDataBinding.<ModelCouponItemBinding>inflateInternal(inflater, R.layout.model_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the row is built with no parent, so no parent
    // layout params are applied to it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ModelCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a model_coupon_item layout for the cast to hold.
    return (ModelCouponItemBinding)bind(component, view, R.layout.model_coupon_item);
  }
}
