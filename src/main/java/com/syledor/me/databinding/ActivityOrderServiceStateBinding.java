/*
 * Holds typed references to the activity_order_service_state layout's swipe list, refresh
 * container and state label, plus one bindable OrderServiceStateActivity variable. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_service_state. They return a subclass that supplies the views and
 * implements setActivity.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.service.activitys.OrderServiceStateActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract: the views are fixed here, while setActivity and the rebind logic belong to the
 * subclass.
 */
public abstract class ActivityOrderServiceStateBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView stateText;

  /**
   * Change it through setActivity so the subclass can mark the binding dirty and rebind.
   */
  @Bindable
  public OrderServiceStateActivity activity;

  /**
   * Parameters follow the field order, so the subclass must pass the views in exactly this order.
   */
  public ActivityOrderServiceStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateText = stateText;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, not just store the
   * field.
   */
  public abstract void setActivity(@Nullable OrderServiceStateActivity activity);

  @Nullable
  public OrderServiceStateActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityOrderServiceStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload, which uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the next one.
    return ViewDataBinding.<ActivityOrderServiceStateBinding>inflateInternal(inflater, R.layout.activity_order_service_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderServiceStateBinding>inflateInternal(inflater, R.layout.activity_order_service_state, null, false, component);
  }

  public static ActivityOrderServiceStateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderServiceStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_order_service_state.
    return (ActivityOrderServiceStateBinding)bind(component, view, R.layout.activity_order_service_state);
  }
}
