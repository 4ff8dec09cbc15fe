/*
 * Declares the views and variables of one coupon choice: its picture, name, display text and check
 * box, together with the coupon, its checked flag and a click listener. inflate builds it from
 * model_coupon with the default component, and bind wraps a view that is already inflated. The
 * subclass setters store each variable and schedule a rebind.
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
import com.syledor.rng.common.service.RngService;

/**
 * Data binding for model_coupon, one coupon of the new user's coupon choice.
 */
public abstract class ModelCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout couponLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView displayView;

  @NonNull
  public final android.widget.CheckBox checkBox;

  /**
   * The coupon whose picture, name and display text are shown.
   */
  @Bindable
  public RngService.CouponConfigs.CouponConfig mCoupon;

  /**
   * The state the check box is set to on each rebind; it starts false.
   */
  @Bindable
  public boolean mChecked;

  /**
   * Attached only to the check box, not to couponLayout.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Takes the five views in layout order; _localFieldCount is the number of observable fields
   * watched, and the implementation passes 0 for it.
   */
  public ModelCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout couponLayout, android.widget.ImageView imageView, android.widget.TextView nameView,
      android.widget.TextView displayView, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.imageView = imageView;
    this.nameView = nameView;
    this.displayView = displayView;
    this.checkBox = checkBox;
  }

  public abstract void setCoupon(@Nullable RngService.CouponConfigs.CouponConfig coupon);

  @Nullable
  public RngService.CouponConfigs.CouponConfig getCoupon() {
    return mCoupon;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<ModelCouponBinding>inflateInternal(inflater, R.layout.model_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModelCouponBinding bind(@NonNull View view) {
    // Casts the result, so the view must be the root of a model_coupon layout.
    return (ModelCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.model_coupon);
  }
}
