/*
 * Declares the load-more footer binding: a frame, a progress bar and a retry text, plus an int
 * status and a load-more listener, with the setters left abstract for the subclass. The inflate
 * and bind overloads share one path through the base class helpers with rng_view_common_loadmore,
 * using the default component unless one is passed.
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

import com.syledor.rng.widget.AutoLoadRecyclerView;

/**
 * Data binding for rng_view_common_loadmore, the load-more footer of rng's lists: status is the list's load state (AutoLoadRecyclerView: 2 loading, 3 error), listener loads again.
 */
public abstract class RngViewCommonLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout loadMoreLayout;

  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.TextView retryView;

  /**
   * A primitive int, so it starts at 0 and cannot be null; the subclass pass compares it only
   * against 3.
   */
  @Bindable
  public int mStatus;

  /**
   * Called from the retry text tap in the subclass; null leaves the retry text without a handler.
   */
  @Bindable
  public AutoLoadRecyclerView.OnLoadMoreListener mListener;

  /**
   * The subclass passes the views in root, progress, retry order, matching its mapped slots.
   */
  public RngViewCommonLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout loadMoreLayout, android.widget.ProgressBar progressView, android.widget.TextView retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLayout = loadMoreLayout;
    this.progressView = progressView;
    this.retryView = retryView;
  }

  /**
   * Takes a primitive, so a boxed value must be unboxed before it reaches here.
   */
  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  public abstract void setListener(@Nullable AutoLoadRecyclerView.OnLoadMoreListener listener);

  @Nullable
  public AutoLoadRecyclerView.OnLoadMoreListener getListener() {
    return mListener;
  }

  @NonNull
  public static RngViewCommonLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RngViewCommonLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RngViewCommonLoadmoreBinding>inflateInternal(inflater, R.layout.rng_view_common_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static RngViewCommonLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RngViewCommonLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RngViewCommonLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rng_view_common_loadmore layout.
    return (RngViewCommonLoadmoreBinding)bind(component, view, R.layout.rng_view_common_loadmore);
  }
}
