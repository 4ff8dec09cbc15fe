/*
 * Exposes the two views of the fragment_participate_publish layout, an indicator and a view pager,
 * as final fields, and declares a bindable ParticipatePublishFragment variable whose setter a
 * subclass supplies. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.syledor.me.activity.publishlist.fragments.ParticipatePublishFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentParticipatePublishBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SwitchViewPager viewPager;

  /**
   * Stored by the subclass's setFragment and returned unchanged by getFragment, so it is null
   * until set.
   */
  @Bindable
  public ParticipatePublishFragment mFragment;

  /**
   * The subclass must pass the indicator first and the pager second, matching its bindings array.
   */
  public FragmentParticipatePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, SwitchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable ParticipatePublishFragment fragment);

  @Nullable
  public ParticipatePublishFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentParticipatePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload, with a null root and attachToRoot false, so the
    // result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParticipatePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParticipatePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the layout id fixed.
    return ViewDataBinding.<FragmentParticipatePublishBinding>inflateInternal(inflater, R.layout.fragment_participate_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParticipatePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipatePublishBinding>inflateInternal(inflater, R.layout.fragment_participate_publish, null, false, component);
  }

  public static FragmentParticipatePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParticipatePublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view roots a fragment_participate_publish hierarchy.
    return (FragmentParticipatePublishBinding)bind(component, view, R.layout.fragment_participate_publish);
  }
}
