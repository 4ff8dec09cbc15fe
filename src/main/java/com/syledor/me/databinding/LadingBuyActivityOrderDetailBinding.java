/*
 * Declares the view handles and factory methods for the order detail layout. Eight subviews are
 * stored from constructor arguments, and a bindable LadingBuyOrderDetailActivity is exposed
 * through getActivity while setActivity is left to a subclass. Every inflate overload and bind
 * ends in ViewDataBinding with R.layout.lading_buy_activity_order_detail, using DataBindingUtil's
 * default component when none is given.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderDetailActivity;

public abstract class LadingBuyActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final LinearLayout preferencesLayout;

  @NonNull
  public final LinearLayout priceInfoLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout tradeLayout;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final TextView activityTitleView;

  /**
   * Read by getActivity and assigned by the subclass's setActivity; it stays null until that is
   * called.
   */
  @Bindable
  public LadingBuyOrderDetailActivity mActivity;

  public LadingBuyActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, LinearLayout goodsLayout,
      LinearLayout preferencesLayout, LinearLayout priceInfoLayout, LinearLayout stateLayout,
      LinearLayout tradeLayout, RelativeLayout buttonContainer, TextView activityTitleView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LadingBuyActivityOrderDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.goodsLayout = goodsLayout;
    this.preferencesLayout = preferencesLayout;
    this.priceInfoLayout = priceInfoLayout;
    this.stateLayout = stateLayout;
    this.tradeLayout = tradeLayout;
    this.buttonContainer = buttonContainer;
    this.activityTitleView = activityTitleView;
  }

  public abstract void setActivity(@Nullable LadingBuyOrderDetailActivity activity);

  @Nullable
  public LadingBuyOrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LadingBuyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no root and attachToRoot false, so the returned layout is not added to any
    // parent and the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadingBuyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a non-null root can still
    // supply layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadingBuyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each inflate call here ends in one of the two component-taking overloads; component may be
    // null.
    return (LadingBuyActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_activity_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LadingBuyActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LadingBuyActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lading_buy_activity_order_detail, root, attachToRoot, component);
  }

  public static LadingBuyActivityOrderDetailBinding bind(@NonNull View view) {
    // view should be the root of an inflated lading_buy_activity_order_detail layout, since the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadingBuyActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LadingBuyActivityOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.lading_buy_activity_order_detail);
  }
}
