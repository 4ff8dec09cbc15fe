/*
 * Holds typed references to four views of the activity_old_world_data layout and one bindable
 * OldWorldDataActivity. Static inflate and bind factories each pass that layout id to the data
 * binding library. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. The concrete
 * subclass supplies setActivity and decides which views get listeners.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.R;
import com.syledor.me.activity.oldworld.OldWorldDataActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOldWorldDataBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout emptyNetworkLayout;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final SwitchViewPager orderViewPager;

  /**
   * Backing field for the bindable activity variable. Only the subclass's setActivity writes it,
   * and getActivity returns it unchanged, so it is null until an activity is set.
   */
  @Bindable
  public OldWorldDataActivity mActivity;

  /**
   * The subclass passes the views it found in the inflated hierarchy. They are stored in final
   * fields, so each binding instance stays tied to that one hierarchy.
   */
  public ActivityOldWorldDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RelativeLayout emptyNetworkLayout, TextView editButton,
      SwitchViewPager orderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.emptyNetworkLayout = emptyNetworkLayout;
    this.editButton = editButton;
    this.orderViewPager = orderViewPager;
  }

  public abstract void setActivity(@Nullable OldWorldDataActivity activity);

  @Nullable
  public OldWorldDataActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOldWorldDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldWorldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOldWorldDataBinding>inflateInternal(inflater, R.layout.activity_old_world_data, null, false, component);
  }

  @NonNull
  public static ActivityOldWorldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldWorldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldWorldDataBinding>inflateInternal(inflater, R.layout.activity_old_world_data, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOldWorldDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldWorldDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldWorldDataBinding)bind(component, view, R.layout.activity_old_world_data);
  }
}
