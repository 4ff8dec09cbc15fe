/*
 * Declares the typed handle for the goods comments layout, which exposes a single RecyclerView
 * plus a bindable GoodsCommentsActivity slot. Instances come from the inflate overloads or bind,
 * all resolving through the library with the activity_goods_comments layout id. setActivity is
 * abstract, so the concrete binding decides how the activity reaches the views.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.GoodsCommentsActivity;

public abstract class ActivityGoodsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvComments;

  /**
   * Null until setActivity runs; getActivity returns this field as it stands.
   */
  @Bindable
  public GoodsCommentsActivity mActivity;

  /**
   * The subclass passes the RecyclerView found in its layout; _localFieldCount goes to the library
   * unchanged.
   */
  public ActivityGoodsCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComments = rvComments;
  }

  public abstract void setActivity(@Nullable GoodsCommentsActivity activity);

  @Nullable
  public GoodsCommentsActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; root and attachToRoot go straight to inflation.
   */
  @NonNull
  public static ActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCommentsBinding>inflateInternal(inflater, R.layout.activity_goods_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a component; it always inflates without a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCommentsBinding>inflateInternal(inflater, R.layout.activity_goods_comments, null, false, component);
  }

  /**
   * Wraps an already inflated activity_goods_comments tree, using the default component.
   */
  public static ActivityGoodsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsCommentsBinding)bind(component, view, R.layout.activity_goods_comments);
  }
}
