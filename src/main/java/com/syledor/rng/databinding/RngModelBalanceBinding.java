/*
 * Declares the binding for the rng_model_balance layout. It holds the root LinearLayout and the
 * three TextViews of one balance-log row, plus the bound BalanceLogBean. Callers get an instance
 * from inflate, which creates new views from the layout, or from bind, which uses views already
 * inflated. They then call setData, and the concrete subclass writes the row text on the next
 * rebind. Every overload that takes no component passes DataBindingUtil.getDefaultComponent().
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

import com.syledor.rng.view.login.entity.UserBalanceLogEntity;

/**
 * Data binding for rng_model_balance, one entry of the balance log (model_balance is X2's).
 */
public abstract class RngModelBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout balanceLayout;

  @NonNull
  public final android.widget.TextView typeView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView totalView;

  /**
   * Change this through setData, which also marks the binding dirty; assigning the field directly
   * schedules no rebind, so the views keep their old text.
   */
  @Bindable
  public UserBalanceLogEntity.BalanceLogBean mData;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of observed
   * fields, and the subclass passes zero.
   */
  public RngModelBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout balanceLayout, android.widget.TextView typeView, android.widget.TextView timeView, android.widget.TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.typeView = typeView;
    this.timeView = timeView;
    this.totalView = totalView;
  }

  /**
   * Implemented to store the bean and request a rebind. Passing null clears all three texts on the
   * next pass.
   */
  public abstract void setData(@Nullable UserBalanceLogEntity.BalanceLogBean data);

  @Nullable
  public UserBalanceLogEntity.BalanceLogBean getData() {
    return mData;
  }

  @NonNull
  public static RngModelBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RngModelBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rng_model_balance and builds the binding for it. With attachToRoot false,
    // root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<RngModelBalanceBinding>inflateInternal(inflater, R.layout.rng_model_balance, root, attachToRoot, component);
  }

  @NonNull
  public static RngModelBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root view is unattached and the caller must add it
    // somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RngModelBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RngModelBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for a view inflated from rng_model_balance; the cast
    // assumes that layout.
    return (RngModelBalanceBinding)bind(component, view, R.layout.rng_model_balance);
  }
}
