/*
 * Declares the view handles of the activity_cancel_order_detail layout as final fields, namely
 * three LinearLayout containers and four TextViews, plus the bindable activity. The factory
 * overloads without a component delegate to the ones that take it, passing the default component.
 * Those overloads inflate or bind the fixed layout and cast the result to this type.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.order.activitys.CancelOrderDetailActivity;

public abstract class ActivityCancelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoodsLayout;

  @NonNull
  public final LinearLayout llInfoLayout;

  @NonNull
  public final LinearLayout llTradeLayout;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvCancelState;

  @NonNull
  public final TextView tvCancelUpdateTime;

  @NonNull
  public final TextView tvStateInfoTitle;

  /**
   * Activity that receives both image clicks handled by the subclass; null until setActivity is
   * called.
   */
  @Bindable
  public CancelOrderDetailActivity mActivity;

  /**
   * Each view is stored once in a final field; the subclass supplies them from the slots that
   * mapBindings filled.
   */
  public ActivityCancelOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGoodsLayout, LinearLayout llInfoLayout,
      LinearLayout llTradeLayout, TextView tvActivityTitle, TextView tvCancelState,
      TextView tvCancelUpdateTime, TextView tvStateInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsLayout = llGoodsLayout;
    this.llInfoLayout = llInfoLayout;
    this.llTradeLayout = llTradeLayout;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCancelState = tvCancelState;
    this.tvCancelUpdateTime = tvCancelUpdateTime;
    this.tvStateInfoTitle = tvStateInfoTitle;
  }

  public abstract void setActivity(@Nullable CancelOrderDetailActivity activity);

  @Nullable
  public CancelOrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCancelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCancelOrderDetailBinding)inflateInternal(inflater, R.layout.activity_cancel_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached to any hierarchy.
    return (ActivityCancelOrderDetailBinding)inflateInternal(inflater, R.layout.activity_cancel_order_detail, null, false, component);
  }

  public static ActivityCancelOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_cancel_order_detail layout.
    return (ActivityCancelOrderDetailBinding)bind(component, view, R.layout.activity_cancel_order_detail);
  }
}
