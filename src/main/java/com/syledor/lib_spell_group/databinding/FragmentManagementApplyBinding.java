/*
 * Declares the view handles and the bindable fragment variable for the management apply layout,
 * and leaves to a subclass how the variable is applied. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_management_apply layout ID. Both bind
 * overloads end in ViewDataBinding.bind. Overloads with no component pass the default binding
 * component from DataBindingUtil. The fragment reference lives in mFragment: the subclass's
 * setFragment writes it and getFragment reads it back.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.management.fragments.ManagementApplyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentManagementApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applyListView;

  @NonNull
  public final RecyclerView groupListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyTipText;

  /**
   * Null until a fragment is assigned through setFragment or setVariable.
   */
  @Bindable
  public ManagementApplyFragment mFragment;

  public FragmentManagementApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applyListView, RecyclerView groupListView, SmartRefreshLayout refreshLayout,
      TextView emptyTipText) {
    // The local field count tells the data binding base how many observable fields it must track
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyListView = applyListView;
    this.groupListView = groupListView;
    this.refreshLayout = refreshLayout;
    this.emptyTipText = emptyTipText;
  }

  /**
   * The subclass decides whether assigning the fragment also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setFragment(@Nullable ManagementApplyFragment fragment);

  @Nullable
  public ManagementApplyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentManagementApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManagementApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is attached to root and root must be
    // non-null.
    return ViewDataBinding.<FragmentManagementApplyBinding>inflateInternal(inflater, R.layout.fragment_management_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManagementApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagementApplyBinding>inflateInternal(inflater, R.layout.fragment_management_apply, null, false, component);
  }

  /**
   * The view must be the root of a fragment_management_apply layout, because the base class
   * matches the binding by that layout ID.
   */
  public static FragmentManagementApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagementApplyBinding)bind(component, view, R.layout.fragment_management_apply);
  }
}
