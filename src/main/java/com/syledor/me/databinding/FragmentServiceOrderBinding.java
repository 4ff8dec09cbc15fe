/*
 * Exposes the service-order fragment layout as typed view fields (a RecyclerView, a
 * SmartRefreshLayout and a navigation-bar view) plus a bindable ServiceOrderFragment variable. The
 * static inflate overloads end in inflateInternal with R.layout.fragment_service_order. The bindTo
 * overloads end in bind. Both use the default binding component when none is passed. The subclass
 * FragmentServiceOrderBindingImpl locates the views and implements setFragment.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.me.R;
import com.syledor.me.activity.service.fragment.ServiceOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View navigationBar;

  @Bindable
  public ServiceOrderFragment fragment;

  /**
   * The swipeRefreshLayout parameter is stored in refreshLayout. Callers pass the views in this
   * order: list, refresh layout, navigation bar.
   */
  public FragmentServiceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout,
      View navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = swipeRefreshLayout;
    this.navigationBar = navigationBar;
  }

  /**
   * Implemented by the subclass; getFragment returns whatever that implementation stores in the
   * fragment field.
   */
  public abstract void setFragment(@Nullable ServiceOrderFragment fragment);

  @Nullable
  public ServiceOrderFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_service_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_service_order, null, false, bindingComponent);
  }

  public static FragmentServiceOrderBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceOrderBinding bindTo(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_service_order.
    return (FragmentServiceOrderBinding)bind(bindingComponent, view, R.layout.fragment_service_order);
  }
}
