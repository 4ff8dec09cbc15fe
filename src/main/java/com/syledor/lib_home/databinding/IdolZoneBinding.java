/*
 * Holds the RecyclerView and refresh layout of the idol_zone layout and a bindable
 * IdolZoneFragment, with static factories that inflate that layout or bind an existing view.
 * Overloads that take no component use DataBindingUtil's default one, and all inflation ends in
 * inflateInternal with R.layout.idol_zone.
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
import com.syledor.lib_home.home.child.IdolZoneFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IdolZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setFragment and returned by getFragment.
   */
  @Bindable
  public IdolZoneFragment mFragment;

  public IdolZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable IdolZoneFragment fragment);

  @Nullable
  public IdolZoneFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IdolZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdolZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdolZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdolZoneBinding>inflateInternal(inflater, R.layout.idol_zone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdolZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<IdolZoneBinding>inflateInternal(inflater, R.layout.idol_zone, null, false, component);
  }

  public static IdolZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdolZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for idol_zone is an IdolZoneBinding.
    return (IdolZoneBinding)bind(component, view, R.layout.idol_zone);
  }
}
