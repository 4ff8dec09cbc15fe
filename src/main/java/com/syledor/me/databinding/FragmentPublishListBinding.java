/*
 * Exposes the recycler view, refresh layout and navigation-bar view of the fragment_publish_list
 * layout as final fields, and declares a bindable PublishListFragment variable whose setter a
 * subclass supplies. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * fragment_publish_list id, and the bind overloads end in ViewDataBinding.bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.syledor.me.activity.publishlist.fragments.PublishListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPublishListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View navigationBar;

  /**
   * Written by the subclass's setFragment and returned unchanged by getFragment, so it is null
   * until set.
   */
  @Bindable
  public PublishListFragment mFragment;

  /**
   * The views must be passed in this order (list, refresh layout, navigation bar), matching the
   * subclass's casts.
   */
  public FragmentPublishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.navigationBar = navigationBar;
  }

  public abstract void setFragment(@Nullable PublishListFragment fragment);

  @Nullable
  public PublishListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPublishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null root and attachToRoot false, so
    // the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed to fragment_publish_list.
    return ViewDataBinding.<FragmentPublishListBinding>inflateInternal(inflater, R.layout.fragment_publish_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishListBinding>inflateInternal(inflater, R.layout.fragment_publish_list, null, false, component);
  }

  public static FragmentPublishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view roots a hierarchy inflated from fragment_publish_list.
    return (FragmentPublishListBinding)bind(component, view, R.layout.fragment_publish_list);
  }
}
