/*
 * Abstract data-binding holder for the R.layout.activitys layout, giving typed access to its list
 * RecyclerView and SmartRefreshLayout and to a bindable ActivitysActivity variable. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activitys, and every bind
 * overload ends in ViewDataBinding.bind. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). What setActivity does with the variable is left to the
 * subclass.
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
import com.syledor.lib_home.activity.activitys.ActivitysActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivitysList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Null until the subclass's setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  public ActivitysActivity mActivity;

  /**
   * The views come in already found by the subclass, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvActivitysList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivitysList = rvActivitysList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setActivity(@Nullable ActivitysActivity activity);

  @Nullable
  public ActivitysActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component-only overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitysBinding>inflateInternal(inflater, R.layout.activitys, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitysBinding>inflateInternal(inflater, R.layout.activitys, null, false, component);
  }

  public static ActivitysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitysBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast.
    return (ActivitysBinding)bind(component, view, R.layout.activitys);
  }
}
