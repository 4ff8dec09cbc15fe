/*
 * Declares the binding for rng_model_product_third, one goods row: a LinearLayout holding an
 * ImageView plus title and price TextViews. It carries a ProductItemEntity and a
 * View.OnClickListener. Callers inflate or bind the row and set both variables. The concrete
 * subclass then loads the image, writes the texts and attaches the listener on the next rebind.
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

import com.syledor.rng.view.product.entity.ProductItemEntity;

/**
 * Data binding for rng_model_product_third, one goods row of the third-party site goods list (model_product_third is X2's).
 */
public abstract class RngModelProductThirdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout productLayout;

  /**
   * The subclass fills this with Glide from the nested product's img_url.
   */
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView priceView;

  /**
   * The entity wraps a nested product field. The image and title come from that field, and the
   * price comes from the entity's getPrice().
   */
  @Bindable
  public ProductItemEntity mProduct;

  /**
   * Attached to productLayout; null leaves the row without a click handler.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views come in bindings-array order: row, image, title, price.
   */
  public RngModelProductThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout productLayout, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productLayout = productLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.priceView = priceView;
  }

  /**
   * Implemented to store the entity and request a rebind; null clears the title and price on that
   * pass.
   */
  public abstract void setProduct(@Nullable ProductItemEntity product);

  @Nullable
  public ProductItemEntity getProduct() {
    return mProduct;
  }

  /**
   * Implemented to store the listener and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RngModelProductThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RngModelProductThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rng_model_product_third; the shorter overloads pass the default component
    // here.
    return ViewDataBinding.<RngModelProductThirdBinding>inflateInternal(inflater, R.layout.rng_model_product_third, root, attachToRoot, component);
  }

  @NonNull
  public static RngModelProductThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RngModelProductThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RngModelProductThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from rng_model_product_third.
    return (RngModelProductThirdBinding)bind(component, view, R.layout.rng_model_product_third);
  }
}
