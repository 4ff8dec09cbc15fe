/*
 * Data-binding base for the fragment_all_order layout. It exposes five id-tagged views, among them
 * the order RecyclerView inside a refresh layout, plus a bindable fragment variable.
 * FragmentAllOrderBindingImpl supplies the view mapping and the variable handling. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_all_order layout id. Where no component is given, DataBindingUtil's default
 * component is used.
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
import com.syledor.me.activity.order.fragment.AllOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vNavigationBar;

  /**
   * Stays null until setAllOrderFragment runs, because no constructor takes it.
   * getAllOrderFragment returns whatever was last set.
   */
  @Bindable
  public AllOrderFragment mAllOrderFragment;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are passed in
   * already cast by the implementation.
   */
  public FragmentAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTip, RecyclerView rvOrderList, SmartRefreshLayout swipeRefreshLayout,
      TextView tvTip, View vNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTip = llTip;
    this.rvOrderList = rvOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTip = tvTip;
    this.vNavigationBar = vNavigationBar;
  }

  /**
   * Implemented in FragmentAllOrderBindingImpl. setVariable also routes to it for the
   * allOrderFragment variable id.
   */
  public abstract void setAllOrderFragment(@Nullable AllOrderFragment allOrderFragment);

  @Nullable
  public AllOrderFragment getAllOrderFragment() {
    return mAllOrderFragment;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the one-argument form matches the deprecated form
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The two deprecated overloads
    // are the only ones that take an explicit component.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, like the single-argument inflate.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, null, false, component);
  }

  public static FragmentAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_all_order, the cast assumes the binding returned
    // belongs to that layout.
    return (FragmentAllOrderBinding)bind(component, view, R.layout.fragment_all_order);
  }
}
