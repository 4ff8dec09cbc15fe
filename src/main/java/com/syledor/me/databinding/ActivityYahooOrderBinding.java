/*
 * Base binding for the order screen. It holds the three views found by id (indicator, pager,
 * empty-network layout) and the bindable activity, and leaves setYaHooOrderActivity to a subclass.
 * The static inflate and bind overloads all pass R.layout.activity_yahoo_order to
 * ViewDataBinding.inflateInternal or bind. When no component is given, they supply
 * DataBindingUtil's default component.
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
import com.syledor.me.activity.yahooorder.YaHooOrderActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityYahooOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout emptyNetworkLayout;

  @NonNull
  public final SwitchViewPager orderViewPager;

  /**
   * Written by the subclass setter. The getter and the subclass click handlers read it.
   */
  @Bindable
  public YaHooOrderActivity mYaHooOrderActivity;

  public ActivityYahooOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RelativeLayout emptyNetworkLayout,
      SwitchViewPager orderViewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.emptyNetworkLayout = emptyNetworkLayout;
    this.orderViewPager = orderViewPager;
  }

  public abstract void setYaHooOrderActivity(
      @Nullable YaHooOrderActivity yaHooOrderActivity);

  @Nullable
  public YaHooOrderActivity getYaHooOrderActivity() {
    return mYaHooOrderActivity;
  }

  @NonNull
  public static ActivityYahooOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a view tree not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYahooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYahooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. A null root with attachToRoot false yields a
    // detached view tree.
    return ViewDataBinding.<ActivityYahooOrderBinding>inflateInternal(inflater, R.layout.activity_yahoo_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYahooOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYahooOrderBinding>inflateInternal(inflater, R.layout.activity_yahoo_order, null, false, component);
  }

  public static ActivityYahooOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYahooOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_yahoo_order, since that layout id
    // picks the binding class.
    return (ActivityYahooOrderBinding)bind(component, view, R.layout.activity_yahoo_order);
  }
}
