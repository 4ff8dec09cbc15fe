/*
 * Declares the typed views and the bindable activity variable for the activity_go_vip_order
 * layout, plus static factories that inflate or bind that layout through the data binding library.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.activity_go_vip_order. A
 * subclass supplies setActivity.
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

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.R;
import com.syledor.me.activity.vip.activitys.GoVipOrderActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoVipOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlEmptyNetworkLayout;

  @NonNull
  public final SwitchViewPager vpVipOrder;

  @Bindable
  public GoVipOrderActivity mActivity;

  /**
   * The views arrive already located by the subclass from its bindings array. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  public ActivityGoVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RelativeLayout rlEmptyNetworkLayout,
      SwitchViewPager vpVipOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rlEmptyNetworkLayout = rlEmptyNetworkLayout;
    this.vpVipOrder = vpVipOrder;
  }

  public abstract void setActivity(@Nullable GoVipOrderActivity activity);

  @Nullable
  public GoVipOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated overload with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityGoVipOrderBinding>inflateInternal(inflater, R.layout.activity_go_vip_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<ActivityGoVipOrderBinding>inflateInternal(inflater, R.layout.activity_go_vip_order, null, false, component);
  }

  public static ActivityGoVipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the view coming from
    // activity_go_vip_order.
    return (ActivityGoVipOrderBinding)bind(component, view, R.layout.activity_go_vip_order);
  }
}
