/*
 * Declares the empty-state binding: one FrameLayout and a click listener variable whose setter is
 * left abstract for the subclass. Its inflate and bind factories all resolve rng_model_yahoo_empty
 * through the base class helpers, with the default component unless one is given.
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

/**
 * Data binding for rng_model_yahoo_empty, the empty state of the Yahoo auction lists (model_yahoo_empty is X2's).
 */
public abstract class RngModelYahooEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout emptyLayout;

  /**
   * Applied to emptyLayout by the subclass binding pass; null leaves the layout without a click
   * handler.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The layout is supplied by a subclass after it maps the inflated views.
   */
  public RngModelYahooEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RngModelYahooEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RngModelYahooEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RngModelYahooEmptyBinding>inflateInternal(inflater, R.layout.rng_model_yahoo_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RngModelYahooEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the layout gets no parent layout params here.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RngModelYahooEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RngModelYahooEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rng_model_yahoo_empty layout.
    return (RngModelYahooEmptyBinding)bind(component, view, R.layout.rng_model_yahoo_empty);
  }
}
