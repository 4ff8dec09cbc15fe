/*
 * Declares the typed view fields and variables of one cart product row from
 * rng_model_cart_product: a row layout, a check box, an image, a title and a price, plus a
 * CartItemEntity item and a CartActionCallback. The class is abstract. The view references arrive
 * through the constructor, a concrete subclass must implement setItem and setCallback, and the
 * getters only read the @Bindable fields. inflate and bind return whatever binding the default
 * component creates for that layout, cast to this type.
 */
package com.syledor.rng.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

import com.syledor.rng.view.main.fragment.cart.adapter.CartActionCallback;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

/**
 * Data binding for rng_model_cart_product, one product row of the cart (its check, picture, title and price).
 */
public abstract class ModelCartProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rowLayout;

  @NonNull
  public final android.widget.CheckBox checkView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView priceView;

  /**
   * Public and returned by getItem; this class itself never writes it.
   */
  @Bindable
  public CartItemEntity mItem;

  @Bindable
  public CartActionCallback mCallback;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ModelCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rowLayout, android.widget.CheckBox checkView, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.checkView = checkView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.priceView = priceView;
  }

  public abstract void setItem(@Nullable CartItemEntity item);

  @Nullable
  public CartItemEntity getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable CartActionCallback callback);

  @Nullable
  public CartActionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ModelCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated binding is cast to this abstract type, so it must be a concrete subclass bound
    // to rng_model_cart_product.
    return ViewDataBinding.<ModelCartProductBinding>inflateInternal(inflater, R.layout.rng_model_cart_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModelCartProductBinding bind(@NonNull View view) {
    // Expects view to be the root of rng_model_cart_product.
    return (ModelCartProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_model_cart_product);
  }
}
