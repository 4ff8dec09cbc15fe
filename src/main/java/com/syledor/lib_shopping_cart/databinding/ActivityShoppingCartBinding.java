/*
 * Declares the binding for the activity_shopping_cart layout: the bar view it exposes, one
 * bindable variable holding the ShoppingCartActivity, and static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with that layout id. bind goes through
 * ViewDataBinding.bind, so the concrete object comes from the mapper's tag check.
 */
package com.syledor.lib_shopping_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_shopping_cart.R;
import com.syledor.lib_shopping_cart.shoppingcart.ShoppingCartActivity;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barLayout;

  @Bindable
  public ShoppingCartActivity mShoppingCartActivity;

  public ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
  }

  /**
   * Has no body here, so each binding object is a subclass that implements it.
   */
  public abstract void setShoppingCartActivity(@Nullable ShoppingCartActivity shoppingCartActivity);

  @Nullable
  public ShoppingCartActivity getShoppingCartActivity() {
    return mShoppingCartActivity;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShoppingCartBinding)ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and gets no layout params from a
    // parent.
    return (ActivityShoppingCartBinding)ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's root must carry the tag "layout/activity_shopping_cart_0", or
    // DataBinderMapperImpl throws.
    return (ActivityShoppingCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_shopping_cart);
  }
}
