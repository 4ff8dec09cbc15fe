/*
 * Holds the exchange layout's code input field and a bindable ExchangeActivity, with static
 * factories that inflate R.layout.activity_exchange or bind an existing view to it. The short
 * overloads add DataBindingUtil's default component and delegate to the overloads that take one.
 * setActivity is implemented by the subclass.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.coupons.activitys.ExchangeActivity;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  /**
   * Text entry for the code; the subclass finds it by id.
   */
  @NonNull
  public final EditText inputCode;

  /**
   * Null until setActivity stores a value; returned by getActivity.
   */
  @Bindable
  public ExchangeActivity mActivity;

  public ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
  }

  @Nullable
  public ExchangeActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ExchangeActivity activity);

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the base bind returns this binding
    // type.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
