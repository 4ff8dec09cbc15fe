/*
 * Declares the binding for the logistics selection layout. It holds final references to a tip
 * text, two RecyclerViews for available and unavailable options, a selected-info text and a title,
 * plus a bindable SelectAvailableLogisticsActivity. The static inflate and bind methods return a
 * binding for R.layout.activity_select_available_logistics. setActivity is left to
 * ActivitySelectAvailableLogisticsBindingImpl, which stores the activity, marks the binding dirty
 * and requests a rebind.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.management.activitys.SelectAvailableLogisticsActivity;

public abstract class ActivitySelectAvailableLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvLogisticsTip;

  @NonNull
  public final RecyclerView rvAvailableLogistics;

  @NonNull
  public final RecyclerView rvUnavailableLogistics;

  @NonNull
  public final TextView tvSelectedInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setActivity. Assigning the field directly marks nothing dirty, so
   * the views keep their old listeners.
   */
  @Bindable
  public SelectAvailableLogisticsActivity mActivity;

  public ActivitySelectAvailableLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView rtvLogisticsTip, RecyclerView rvAvailableLogistics,
      RecyclerView rvUnavailableLogistics, TextView tvSelectedInfo, TextView tvTitle) {
    // The view arguments arrive already cast from the subclass's bindings array. This constructor
    // stores them without checks, relying on the @NonNull annotations on the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvLogisticsTip = rtvLogisticsTip;
    this.rvAvailableLogistics = rvAvailableLogistics;
    this.rvUnavailableLogistics = rvUnavailableLogistics;
    this.tvSelectedInfo = tvSelectedInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable SelectAvailableLogisticsActivity activity);

  @Nullable
  public SelectAvailableLogisticsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectAvailableLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it behaves like the two-argument inflate called with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAvailableLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAvailableLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Delegates inflation and binding creation to ViewDataBinding.inflateInternal with this
    // class's layout resource.
    return (ActivitySelectAvailableLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_available_logistics, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAvailableLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return (ActivitySelectAvailableLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_available_logistics, null, false, component);
  }

  public static ActivitySelectAvailableLogisticsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAvailableLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectAvailableLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_available_logistics);
  }
}
