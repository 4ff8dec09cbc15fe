/*
 * Gives typed access to the refresh layout and recycler view of the fragment_go_vip_order layout,
 * plus one bindable fragment variable. The constructor stores the two views, which the concrete
 * subclass resolves. The abstract setFragment lets the subclass decide what a fragment change
 * triggers. The static inflate and bind overloads add the default binding component or resolve
 * this layout id through ViewDataBinding.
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
import com.syledor.me.activity.vip.fragments.GoVipOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoVipOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setFragment and read through getFragment; it stays null until a
   * fragment is set.
   */
  @Bindable
  public GoVipOrderFragment mFragment;

  /**
   * The view arguments must already be resolved from the inflated layout. They are kept in final
   * fields, so they cannot be swapped later.
   */
  public FragmentGoVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable GoVipOrderFragment fragment);

  @Nullable
  public GoVipOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGoVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload with a null parent and false, so the root comes back unattached and the
    // caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToParent, boolean attachToParentBoolean) {
    // attachToParentBoolean decides whether the root is added to attachToParent or only takes
    // layout parameters from it.
    return inflate(inflater, attachToParent, attachToParentBoolean, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToParent, boolean attachToParentBoolean,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_go_vip_order, attachToParent, attachToParentBoolean, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_go_vip_order, null, false, component);
  }

  /**
   * Wraps a view that already exists, which is expected to have been inflated from
   * fragment_go_vip_order because the lookup is keyed by that layout id.
   */
  public static FragmentGoVipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoVipOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoVipOrderBinding)bind(component, view, R.layout.fragment_go_vip_order);
  }
}
