/*
 * Exposes the views of the failure-order fragment layout (an empty or no-network panel, the order
 * RecyclerView and its SmartRefreshLayout) along with a bindable fragment variable. Every static
 * inflate and bind overload ends up at the lading_buy_fragment_failure_order layout through
 * ViewDataBinding. The overloads without a component argument supply DataBindingUtil's default
 * component. A concrete subclass implements setFragment and performs the view lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.fragment.LadingBuyFailureOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LadingBuyFragmentFailureOrderBinding extends ViewDataBinding {

  @Bindable
  public LadingBuyFailureOrderFragment mFragment;

  @NonNull
  public final RelativeLayout emptyNetworkLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the tracking of observed
   * local fields.
   */
  public LadingBuyFragmentFailureOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyNetworkLayout, RecyclerView orderList,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNetworkLayout = emptyNetworkLayout;
    this.orderList = orderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setFragment(@Nullable LadingBuyFailureOrderFragment fragment);

  @Nullable
  public LadingBuyFailureOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LadingBuyFragmentFailureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadingBuyFragmentFailureOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params;
    // the caller adds it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_fragment_failure_order, null, false, component);
  }

  @NonNull
  public static LadingBuyFragmentFailureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadingBuyFragmentFailureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated layout can be added to it;
    // root also supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_fragment_failure_order, root, attachToRoot, component);
  }

  public static LadingBuyFragmentFailureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadingBuyFragmentFailureOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by this layout's id, so the cast holds only for a view inflated from
    // lading_buy_fragment_failure_order.
    return (LadingBuyFragmentFailureOrderBinding)bind(component, view, R.layout.lading_buy_fragment_failure_order);
  }
}
