/*
 * Exposes the views of the fragment_order layout as final fields: a selection checkbox, image, tip
 * row, layouts, submit button, order list, refresh layout, selection texts and a navigation-bar
 * view. It also declares a bindable OrderFragment variable whose setter a subclass provides. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the fragment_order id, and the
 * bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers usually need only the view or inflater.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.order.fragment.OrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final ImageView deliveryAssistantImage;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RelativeLayout operationLayout;

  @NonNull
  public final RelativeLayout selectedGoodsLayout;

  @NonNull
  public final RadiusTextView submitButton;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectedNumber;

  @NonNull
  public final TextView selectedPrice;

  @NonNull
  public final TextView selectedPriceTip;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View navigationBar;

  /**
   * Filled by the subclass's setFragment; getFragment returns it as stored, so it is null until a
   * fragment is set.
   */
  @Bindable
  public OrderFragment mFragment;

  /**
   * There are thirteen view parameters, and several share a type (three TextViews besides tip, two
   * RelativeLayouts). The subclass must pass them in this exact order, because a swap still
   * compiles but wires selectedNumber, selectedPrice or selectedPriceTip to the wrong view.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectAllCheckBox, ImageView deliveryAssistantImage, LinearLayout tipLayout,
      RelativeLayout operationLayout, RelativeLayout selectedGoodsLayout,
      RadiusTextView submitButton, RecyclerView orderList, SmartRefreshLayout refreshLayout,
      TextView selectedNumber, TextView selectedPrice, TextView selectedPriceTip, TextView tip,
      View navigationBar) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckBox = selectAllCheckBox;
    this.deliveryAssistantImage = deliveryAssistantImage;
    this.tipLayout = tipLayout;
    this.operationLayout = operationLayout;
    this.selectedGoodsLayout = selectedGoodsLayout;
    this.submitButton = submitButton;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.selectedNumber = selectedNumber;
    this.selectedPrice = selectedPrice;
    this.selectedPriceTip = selectedPriceTip;
    this.tip = tip;
    this.navigationBar = navigationBar;
  }

  public abstract void setFragment(@Nullable OrderFragment fragment);

  @Nullable
  public OrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null root and attachToRoot false, so
    // the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to fragment_order.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view roots a hierarchy inflated from fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
