/*
 * Typed holder for the activity_main layout. The content area, the home tab bar and the module
 * pager are public fields, and the bindable MainActivity variable is what the subclass wires click
 * handlers to. inflate and bind go through ViewDataBinding with the default binding component for
 * R.layout.activity_main.
 */
package com.syledor.rnglite.databinding;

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
import com.syledor.app_base.view.tab.HomeTabLayout;
import com.syledor.rnglite.R;
import com.syledor.rnglite.activity.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final HomeTabLayout homeTabLayout;

  @NonNull
  public final SwitchViewPager vpModule;

  @Bindable
  protected MainActivity mMainActivity;

  /**
   * The subclass passes in views it has already located, and these final fields keep them for the
   * life of the binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, HomeTabLayout homeTabLayout, SwitchViewPager vpModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.homeTabLayout = homeTabLayout;
    this.vpModule = vpModule;
  }

  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
    // to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
