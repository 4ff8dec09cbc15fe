/*
 * Declares the binding for rng_model_coupon_disable, a row describing a coupon that cannot be
 * used. It has discount, title, date and reason TextViews inside a LinearLayout. It carries two
 * variables: the CouponsEntity and the mJpy flag, which is passed on when the discount text is
 * formatted. Callers inflate or bind the view and set both variables, and the concrete subclass
 * fills the texts on the next rebind.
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

/**
 * Data binding for rng_model_coupon_disable, one row of the unusable-coupon list (model_coupon_disable is X2's).
 */
public abstract class RngModelCouponDisableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout couponLayout;

  @NonNull
  public final android.widget.TextView discountView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView dateView;

  /**
   * In the subclass this shows the entity's unusable_reason_str.
   */
  @NonNull
  public final android.widget.TextView reasonView;

  /**
   * Null clears all four texts on the next pass.
   */
  @Bindable
  public CouponsEntity mCoupon;

  /**
   * A primitive flag, false by default. It affects only the discount text, through getDiscount.
   */
  @Bindable
  public boolean mJpy;

  /**
   * The views come in bindings-array order: row, discount, title, date, reason.
   */
  public RngModelCouponDisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout couponLayout, android.widget.TextView discountView, android.widget.TextView titleView, android.widget.TextView dateView, android.widget.TextView reasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.discountView = discountView;
    this.titleView = titleView;
    this.dateView = dateView;
    this.reasonView = reasonView;
  }

  /**
   * Implemented to store the coupon and request a rebind.
   */
  public abstract void setCoupon(@Nullable CouponsEntity coupon);

  @Nullable
  public CouponsEntity getCoupon() {
    return mCoupon;
  }

  /**
   * Implemented to store the flag and request a rebind, so the discount is formatted again.
   */
  public abstract void setJpy(boolean jpy);

  public boolean getJpy() {
    return mJpy;
  }

  @NonNull
  public static RngModelCouponDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RngModelCouponDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rng_model_coupon_disable; the shorter overloads pass the default component
    // here.
    return ViewDataBinding.<RngModelCouponDisableBinding>inflateInternal(inflater, R.layout.rng_model_coupon_disable, root, attachToRoot, component);
  }

  @NonNull
  public static RngModelCouponDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RngModelCouponDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RngModelCouponDisableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from rng_model_coupon_disable.
    return (RngModelCouponDisableBinding)bind(component, view, R.layout.rng_model_coupon_disable);
  }
}
