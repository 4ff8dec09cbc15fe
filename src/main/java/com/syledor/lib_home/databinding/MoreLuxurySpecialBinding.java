/*
 * Binds the more_luxury_special layout, exposing its RecyclerView and a bindable
 * MoreLuxurySpecialActivity. Several inflate overloads and two bind overloads return this type.
 * The overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one. A subclass supplies setActivity, while getActivity returns mActivity as last
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.luxury.MoreLuxurySpecialActivity;

public abstract class MoreLuxurySpecialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setActivity. It stays null until an activity is supplied.
   */
  @Bindable
  public MoreLuxurySpecialActivity mActivity;

  public MoreLuxurySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable MoreLuxurySpecialActivity activity);

  @Nullable
  public MoreLuxurySpecialActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MoreLuxurySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreLuxurySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreLuxurySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.more_luxury_special, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<MoreLuxurySpecialBinding>inflateInternal(inflater, R.layout.more_luxury_special, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreLuxurySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to anything.
    return ViewDataBinding.<MoreLuxurySpecialBinding>inflateInternal(inflater, R.layout.more_luxury_special, null, false, component);
  }

  public static MoreLuxurySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreLuxurySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.more_luxury_special.
    return (MoreLuxurySpecialBinding)bind(component, view, R.layout.more_luxury_special);
  }
}
