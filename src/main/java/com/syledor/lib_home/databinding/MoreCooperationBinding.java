/*
 * Binds the more_cooperation layout, exposing its RecyclerView, SmartRefreshLayout and bar view as
 * final fields plus a bindable MoreCooperationActivity. The static inflate and bind overloads
 * resolve a layout or an existing view into this type. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * setActivity is left to a subclass, while getActivity returns whatever was last stored in
 * mActivity.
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
import com.syledor.lib_home.activity.cooperation.activitys.MoreCooperationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MoreCooperationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View barView;

  /**
   * Written by the subclass's setActivity and read back by getActivity. It is null until an
   * activity is set.
   */
  @Bindable
  public MoreCooperationActivity mActivity;

  public MoreCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View barView) {
    // The subclass passes the local field count here, 0 in MoreCooperationBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.barView = barView;
  }

  public abstract void setActivity(@Nullable MoreCooperationActivity activity);

  @Nullable
  public MoreCooperationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MoreCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.more_cooperation into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MoreCooperationBinding>inflateInternal(inflater, R.layout.more_cooperation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<MoreCooperationBinding>inflateInternal(inflater, R.layout.more_cooperation, null, false, component);
  }

  public static MoreCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.more_cooperation.
    return (MoreCooperationBinding)bind(component, view, R.layout.more_cooperation);
  }
}
