/*
 * Declares the binding for rng_model_product_amazon, a single LinearLayout with two variables: an
 * AmazonOffer and a View.OnClickListener. Callers inflate or bind the view and set both. The
 * subclass applies the listener to offerLayout on the next rebind.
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

import com.syledor.rng.v2.goodsdetails.amazon.AmazonOffer;

/**
 * Data binding for rng_model_product_amazon, one Amazon offer (model_product_amazon is X2's).
 */
public abstract class RngModelProductAmazonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout offerLayout;

  /**
   * Stored by setAmazon, which also marks the binding dirty, and read back through getAmazon.
   */
  @Bindable
  public AmazonOffer mAmazon;

  /**
   * Becomes offerLayout's click listener on the next pass; null removes it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes zero.
   */
  public RngModelProductAmazonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout offerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerLayout = offerLayout;
  }

  public abstract void setAmazon(@Nullable AmazonOffer amazon);

  @Nullable
  public AmazonOffer getAmazon() {
    return mAmazon;
  }

  /**
   * Implemented to store the listener and request a rebind. The listener is not attached until
   * that pass runs.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RngModelProductAmazonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RngModelProductAmazonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rng_model_product_amazon; the other overloads pass the default component
    // here.
    return ViewDataBinding.<RngModelProductAmazonBinding>inflateInternal(inflater, R.layout.rng_model_product_amazon, root, attachToRoot, component);
  }

  @NonNull
  public static RngModelProductAmazonBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RngModelProductAmazonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RngModelProductAmazonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from rng_model_product_amazon.
    return (RngModelProductAmazonBinding)bind(component, view, R.layout.rng_model_product_amazon);
  }
}
