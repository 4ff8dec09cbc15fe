/*
 * Declares the buyout row's views and variables and the factories that create it. The abstract
 * constructor takes the four views from a subclass, and storing and rebinding in the setters is
 * left to that subclass. Every inflate and bind overload ends in the base class helpers with
 * rng_model_yahoo_buyout, using the default component unless one is passed.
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

import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.common.listener.AdapterCallback;

/**
 * Data binding for rng_model_yahoo_buyout, one request of the Yahoo buyout list (model_yahoo_buyout is X2's).
 */
public abstract class RngModelYahooBuyoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buyoutLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView priceView;

  @Bindable
  public YahooEntity.ReqItemsBean mItem;

  @Bindable
  public AdapterCallback mCallback;

  /**
   * The views come from a subclass that has already mapped the inflated tree; the local field
   * count goes to the base class unchanged.
   */
  public RngModelYahooBuyoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buyoutLayout, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyoutLayout = buyoutLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.priceView = priceView;
  }

  /**
   * An implementation has to store the value in mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable YahooEntity.ReqItemsBean item);

  @Nullable
  public YahooEntity.ReqItemsBean getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable AdapterCallback callback);

  @Nullable
  public AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RngModelYahooBuyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RngModelYahooBuyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RngModelYahooBuyoutBinding>inflateInternal(inflater, R.layout.rng_model_yahoo_buyout, root, attachToRoot, component);
  }

  @NonNull
  public static RngModelYahooBuyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RngModelYahooBuyoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RngModelYahooBuyoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rng_model_yahoo_buyout layout.
    return (RngModelYahooBuyoutBinding)bind(component, view, R.layout.rng_model_yahoo_buyout);
  }
}
