/*
 * Holds typed references to thirteen views of the activity_order_detail layout: nine
 * LinearLayouts, a RelativeLayout, a RadiusTextView, a title TextView and a plain View. It also
 * holds one bindable OrderDetailActivity. Static inflate and bind factories pass that layout id to
 * the data binding library. The factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setActivity and attaches
 * click callbacks.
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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.order.activitys.OrderDetailActivity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final LinearLayout goodsInfoLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final LinearLayout packageLogisticsLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout tradeLayout;

  @NonNull
  public final RelativeLayout buttonRelativeLayout;

  /**
   * Only stored here. The implementation takes it from slot 6 and attaches no listener to it.
   */
  @NonNull
  public final RadiusTextView serviceDetailButton;

  @NonNull
  public final TextView activityTitleText;

  /**
   * Typed as a plain View, so callers get no widget-specific methods. The implementation takes it
   * from slot 15.
   */
  @NonNull
  public final View navigationBar;

  /**
   * Written only by the subclass's setActivity. getActivity returns it unchanged and may return
   * null before an activity is set.
   */
  @Bindable
  public OrderDetailActivity mActivity;

  /**
   * The views are kept in final fields in the order the subclass passes them, so a binding
   * instance stays tied to one inflated hierarchy.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, LinearLayout customizeLayout, LinearLayout goodsInfoLayout,
      LinearLayout goodsLayout, LinearLayout infoLayout, LinearLayout packageLayout,
      LinearLayout packageLogisticsLayout, LinearLayout stateLayout, LinearLayout tradeLayout,
      RelativeLayout buttonRelativeLayout, RadiusTextView serviceDetailButton,
      TextView activityTitleText, View navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.customizeLayout = customizeLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsLayout = goodsLayout;
    this.infoLayout = infoLayout;
    this.packageLayout = packageLayout;
    this.packageLogisticsLayout = packageLogisticsLayout;
    this.stateLayout = stateLayout;
    this.tradeLayout = tradeLayout;
    this.buttonRelativeLayout = buttonRelativeLayout;
    this.serviceDetailButton = serviceDetailButton;
    this.activityTitleText = activityTitleText;
    this.navigationBar = navigationBar;
  }

  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
