/*
 * Exposes the wait-payment fragment layout as a MagicIndicator and a SwitchViewPager, plus a
 * bindable WaitPaymentFragment variable. The inflate overloads end in inflateInternal with
 * R.layout.fragment_wait_payment, and the bindTo overloads end in bind. Each falls back to the
 * default component. FragmentWaitPaymentBindingImpl supplies the view lookup and setFragment.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.R;
import com.syledor.me.activity.order.fragment.WaitPaymentFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWaitPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SwitchViewPager viewPager;

  @Bindable
  public WaitPaymentFragment fragment;

  /**
   * Callers must pass the indicator first and the view pager second.
   */
  public FragmentWaitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SwitchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation stores the value in fragment, which getFragment then returns.
   */
  public abstract void setFragment(@Nullable WaitPaymentFragment fragment);

  @Nullable
  public WaitPaymentFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentWaitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentWaitPaymentBinding>inflateInternal(inflater, R.layout.fragment_wait_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentWaitPaymentBinding>inflateInternal(inflater, R.layout.fragment_wait_payment, null, false, bindingComponent);
  }

  public static FragmentWaitPaymentBinding bindTo(@NonNull View view) {
    // Falls back to the default component so callers need not supply one.
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitPaymentBinding bindTo(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_wait_payment.
    return (FragmentWaitPaymentBinding)bind(bindingComponent, view, R.layout.fragment_wait_payment);
  }
}
