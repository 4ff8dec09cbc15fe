/*
 * Holds typed references to the tip row, tip text, refresh container and order list of the
 * fragment_yahoo_order layout, plus a bindable YaHooOrderFragment variable. Every static inflate
 * and bind overload ends in a ViewDataBinding helper given the same layout resource, so the
 * runtime decides which concrete binding object comes back. The subclass supplies setFragment, and
 * getFragment reads the shared mFragment field. Callers use the public final view fields, which
 * are set once in the constructor and never change.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.me.R;
import com.syledor.me.activity.yahooorder.fragments.YaHooOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentYahooOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * Backing field for the bindable variable. It is null until setFragment stores a value, and
   * getFragment returns it as is.
   */
  @Bindable
  public YaHooOrderFragment mFragment;

  public FragmentYahooOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTip, RecyclerView rvOrderList, SmartRefreshLayout swipeRefreshLayout,
      TextView tvTip) {
    // The third argument is the number of observed local fields, which the runtime uses to size
    // its table of field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTip = llTip;
    this.rvOrderList = rvOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTip = tvTip;
  }

  public abstract void setFragment(@Nullable YaHooOrderFragment fragment);

  @Nullable
  public YaHooOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentYahooOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads that take no component fall back to DataBindingUtil's default component, so
    // each path ends in one of the two deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYahooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYahooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYahooOrderBinding>inflateInternal(inflater, R.layout.fragment_yahoo_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYahooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentYahooOrderBinding>inflateInternal(inflater, R.layout.fragment_yahoo_order, null, false, component);
  }

  public static FragmentYahooOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYahooOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime produces a binding for this view and layout id, and the cast narrows it to this
    // abstract type.
    return (FragmentYahooOrderBinding)bind(component, view, R.layout.fragment_yahoo_order);
  }
}
