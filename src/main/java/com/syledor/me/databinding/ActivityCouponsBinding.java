/*
 * Declares the view holder for the activity_coupons layout. It holds final references to an
 * indicator container, a tab indicator, a bar, an empty-network panel, a text view and a pager,
 * plus one bindable CouponsActivity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_coupons.
 * ActivityCouponsBindingImpl supplies setActivity and the click wiring.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.R;
import com.syledor.me.activity.coupons.activitys.CouponsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final RelativeLayout emptyNetworkLayout;

  /**
   * Stays null until setActivity runs. getActivity returns it, and the subclass reads it both when
   * it rebinds and when a view is clicked.
   */
  @Bindable
  public CouponsActivity mActivity;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwitchViewPager couponsPager;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped bindings array.
   * For example, indicatorLayout comes from slot 6 and barLayout from slot 5.
   */
  public ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout indicatorLayout, MagicIndicator magicIndicator, RelativeLayout barLayout,
      RelativeLayout emptyNetworkLayout, TextView textView, SwitchViewPager couponsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.magicIndicator = magicIndicator;
    this.barLayout = barLayout;
    this.emptyNetworkLayout = emptyNetworkLayout;
    this.textView = textView;
    this.couponsPager = couponsPager;
  }

  /**
   * An implementation must store the activity and schedule a rebind. The subclass does both and
   * sets dirty bit 0x1.
   */
  public abstract void setActivity(@Nullable CouponsActivity activity);

  @Nullable
  public CouponsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from activity_coupons using the default
   * component, then casts it to this type.
   */
  public static ActivityCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponsBinding)bind(component, view, R.layout.activity_coupons);
  }
}
