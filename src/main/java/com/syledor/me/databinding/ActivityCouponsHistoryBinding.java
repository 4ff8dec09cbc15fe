/*
 * Declares the view holder for the activity_coupons_history layout. It holds a tab indicator, an
 * empty-network panel, a pager and one bindable CouponsHistoryActivity. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with that layout, and
 * ActivityCouponsHistoryBindingImpl implements setActivity.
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
import com.syledor.me.activity.coupons.activitys.CouponsHistoryActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCouponsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout emptyNetworkLayout;

  /**
   * Stays null until setActivity runs. The back-click handler in the subclass checks it for null
   * before using it.
   */
  @Bindable
  public CouponsHistoryActivity mActivity;

  @NonNull
  public final SwitchViewPager couponsPager;

  /**
   * The arguments come from the subclass's slots: magicIndicator from 2, emptyNetworkLayout from 4
   * and couponsPager from 3. The parameter order is therefore not the slot order.
   */
  public ActivityCouponsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, RelativeLayout emptyNetworkLayout,
      SwitchViewPager couponsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.emptyNetworkLayout = emptyNetworkLayout;
    this.couponsPager = couponsPager;
  }

  /**
   * The implementation stores the activity, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setActivity(@Nullable CouponsHistoryActivity activity);

  @Nullable
  public CouponsHistoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: uses the default component, no parent, and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsHistoryBinding>inflateInternal(inflater, R.layout.activity_coupons_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponsHistoryBinding>inflateInternal(inflater, R.layout.activity_coupons_history, null, false, component);
  }

  public static ActivityCouponsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for a view already inflated from activity_coupons_history.
    return (ActivityCouponsHistoryBinding)bind(component, view, R.layout.activity_coupons_history);
  }
}
