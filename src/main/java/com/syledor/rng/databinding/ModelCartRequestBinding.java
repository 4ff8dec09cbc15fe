/*
 * Abstract data-binding class for the request-cart row. It holds the row's five views and five
 * bindable variables, and leaves the setters to a subclass that writes the values into those
 * views. The static inflate and bind both use DataBindingUtil's default component and the
 * rng_model_cart_request layout, so the data binding library picks the concrete class for that
 * layout. Each getter returns the last value stored in its field. Site has a setter but no getter
 * here.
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

import com.syledor.rng.view.main.fragment.cart.adapter.CartRequestCallbacks;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

/**
 * Data binding for rng_model_cart_request, one request row under its site in the request cart (its check, title, variation and price).
 */
public abstract class ModelCartRequestBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass puts the model's click and long-click listeners here, not on the
   * children.
   */
  @NonNull
  public final android.widget.LinearLayout rowLayout;

  /**
   * Shows the request's check state; a click on it, not a checked-change listener, reports the
   * toggle to the callbacks.
   */
  @NonNull
  public final android.widget.CheckBox checkView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView variationView;

  @NonNull
  public final android.widget.TextView priceView;

  /**
   * Public fields that the subclass setters fill; the getters below read them back unchanged.
   */
  @Bindable
  public CartRequestEntity mRequest;

  @Bindable
  public CartRequestCallbacks mCallbacks;

  /**
   * Passed with the request to the check callback; while it is null the check box gets no click
   * listener.
   */
  @Bindable
  public CartSiteRequestEntity mSite;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public View.OnLongClickListener mLongClickListener;

  /**
   * Views come in the fixed order row, check, title, variation, price; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ModelCartRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rowLayout, android.widget.CheckBox checkView, android.widget.TextView titleView, android.widget.TextView variationView, android.widget.TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.checkView = checkView;
    this.titleView = titleView;
    this.variationView = variationView;
    this.priceView = priceView;
  }

  /**
   * Setters are abstract so the subclass can mark the binding dirty and schedule a rebind; the
   * views change when bindings run, not during this call.
   */
  public abstract void setRequest(@Nullable CartRequestEntity request);

  @Nullable
  public CartRequestEntity getRequest() {
    return mRequest;
  }

  public abstract void setCallbacks(@Nullable CartRequestCallbacks callbacks);

  @Nullable
  public CartRequestCallbacks getCallbacks() {
    return mCallbacks;
  }

  public abstract void setSite(@Nullable CartSiteRequestEntity site);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  /**
   * attachToRoot follows LayoutInflater: with false, root only supplies layout params and the row
   * is not added to it.
   */
  @NonNull
  public static ModelCartRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ModelCartRequestBinding>inflateInternal(inflater, R.layout.rng_model_cart_request, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from rng_model_cart_request; the cast assumes the binding found
   * for the view is of this type.
   */
  public static ModelCartRequestBinding bind(@NonNull View view) {
    return (ModelCartRequestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_model_cart_request);
  }
}
