/*
 * Declares the binding type for good_lashinbang_describe and exposes five views as final fields
 * assigned once in the constructor: a RadiusLinearLayout root, a copy TextView, two
 * RelativeLayouts and a LinearLayout. The inflate overloads resolve to inflateInternal with
 * R.layout.good_lashinbang_describe, using the default DataBindingComponent when none is given.
 * bind wraps a view that is already inflated. Because the root is a declared field, callers get it
 * typed as RadiusLinearLayout rather than as a plain View.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public abstract class GoodLashinbangDescribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final RelativeLayout rlDescribe;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RadiusLinearLayout rootLayout;

  @NonNull
  public final TextView tvDescribeCopy;

  /**
   * Parameters arrive in the order GoodLashinbangDescribeBindingImpl passes its slots; reordering
   * them here means reordering the slot casts there.
   */
  public GoodLashinbangDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDescribe, RelativeLayout rlDescribe, RelativeLayout rlShow,
      RadiusLinearLayout rootLayout, TextView tvDescribeCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDescribe = llDescribe;
    this.rlDescribe = rlDescribe;
    this.rlShow = rlShow;
    this.rootLayout = rootLayout;
    this.tvDescribeCopy = tvDescribeCopy;
  }

  @NonNull
  public static GoodLashinbangDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodLashinbangDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodLashinbangDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<GoodLashinbangDescribeBinding>inflateInternal(inflater, R.layout.good_lashinbang_describe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodLashinbangDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<GoodLashinbangDescribeBinding>inflateInternal(inflater, R.layout.good_lashinbang_describe, null, false, component);
  }

  public static GoodLashinbangDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodLashinbangDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from good_lashinbang_describe.
    return (GoodLashinbangDescribeBinding)bind(component, view, R.layout.good_lashinbang_describe);
  }
}
