/*
 * Exposes the views of the fragment_old_world_data layout as final fields and holds one bindable
 * fragment variable, whose setter a subclass must supply. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind, so both paths give a binding typed to this layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.oldworld.fragments.OldWorldDataFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOldWorldDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final RadiusTextView deleteButton;

  @NonNull
  public final SwipeRecyclerView dataList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View navigationBar;

  /**
   * Written by the subclass's setFragment and read directly by getFragment, so it holds whatever
   * the last setter call stored, including null.
   */
  @Bindable
  public OldWorldDataFragment mFragment;

  /**
   * Each view argument is stored unchanged, so the caller must pass them in exactly this order;
   * swapping two arguments of the same type would still compile but wire the wrong view to the
   * field. _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public FragmentOldWorldDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editLayout, RadiusTextView deleteButton, SwipeRecyclerView dataList,
      SmartRefreshLayout refreshLayout, View navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.deleteButton = deleteButton;
    this.dataList = dataList;
    this.refreshLayout = refreshLayout;
    this.navigationBar = navigationBar;
  }

  public abstract void setFragment(@Nullable OldWorldDataFragment fragment);

  @Nullable
  public OldWorldDataFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOldWorldDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the returned hierarchy has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldWorldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldWorldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id is fixed, so the result's views always
    // come from fragment_old_world_data.
    return ViewDataBinding.<FragmentOldWorldDataBinding>inflateInternal(inflater, R.layout.fragment_old_world_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOldWorldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldWorldDataBinding>inflateInternal(inflater, R.layout.fragment_old_world_data, null, false, component);
  }

  public static FragmentOldWorldDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldWorldDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view roots a hierarchy inflated from fragment_old_world_data.
    return (FragmentOldWorldDataBinding)bind(component, view, R.layout.fragment_old_world_data);
  }
}
