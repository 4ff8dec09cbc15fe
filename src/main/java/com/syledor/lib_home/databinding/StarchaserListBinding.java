/*
 * Holds the MagicIndicator and SwitchViewPager of the starchaser_list layout, together with the
 * bindable activity variable whose setter a subclass implements. All inflate overloads end in
 * inflateInternal with R.layout.starchaser_list. The two bind overloads go through the base bind
 * with that layout id, using the default component unless one is given.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserListActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class StarchaserListBinding extends ViewDataBinding {

  /**
   * The activity read by the layout's expressions. It is null until setActivity stores it.
   */
  @Bindable
  public StarchaserListActivity mActivity;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SwitchViewPager vpStarchaser;

  /**
   * Both views are already resolved by the subclass. This constructor stores them after the base
   * class has taken the root and the field count.
   */
  public StarchaserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SwitchViewPager vpStarchaser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vpStarchaser = vpStarchaser;
  }

  public abstract void setActivity(@Nullable StarchaserListActivity activity);

  @Nullable
  public StarchaserListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StarchaserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarchaserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarchaserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root, while false returns it detached.
    return ViewDataBinding.<StarchaserListBinding>inflateInternal(inflater, R.layout.starchaser_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StarchaserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarchaserListBinding>inflateInternal(inflater, R.layout.starchaser_list, null, false, component);
  }

  public static StarchaserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarchaserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base bind finds for this layout id to this type.
    return (StarchaserListBinding) bind(component, view, R.layout.starchaser_list);
  }
}
