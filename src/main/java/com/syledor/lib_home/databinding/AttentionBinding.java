/*
 * Abstract data-binding holder for R.layout.attention, with typed access to a RecyclerView, a
 * SmartRefreshLayout, a plain contentView and a bindable AttentionActivity. Its static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.attention, and its bind
 * overloads in ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setActivity and resolves the
 * views.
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
import com.syledor.lib_home.activity.attention.AttentionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AttentionBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no layout-specific methods without a cast.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView rvAttentionList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Null until setActivity stores a value; getActivity returns it as stored.
   */
  @Bindable
  public AttentionActivity mActivity;

  /**
   * Parameter order differs from the field order: list, then refresh layout, then contentView
   * last, so a subclass must pass them in this order.
   */
  public AttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAttentionList, SmartRefreshLayout swipeRefreshLayout, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttentionList = rvAttentionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.contentView = contentView;
  }

  public abstract void setActivity(@Nullable AttentionActivity activity);

  @Nullable
  public AttentionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttentionBinding>inflateInternal(inflater, R.layout.attention, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching.
    return ViewDataBinding.<AttentionBinding>inflateInternal(inflater, R.layout.attention, null, false, component);
  }

  public static AttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (AttentionBinding)bind(component, view, R.layout.attention);
  }
}
