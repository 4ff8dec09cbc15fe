/*
 * Declares the views and bindable variables of the activity_integral_details layout. The views
 * include two RecyclerViews, two SmartRefreshLayouts, detail and record buttons, an indicator and
 * a divider, and the variables are title, subtitle, visibility and an IntegralDetailsActivity.
 * Each variable has a getter here and an abstract setter, which the subclass implements to store
 * the value, flag it and schedule a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.membershipgrade.activitys.IntegralDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadiusTextView detailButton;

  @NonNull
  public final RadiusTextView recordButton;

  @NonNull
  public final RecyclerView integralList;

  @NonNull
  public final RecyclerView integralRecordList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefreshRecordLayout;

  @NonNull
  public final View line;

  /**
   * May be null; the subclass passes it straight to the title text view.
   */
  @Bindable
  public String title;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 before using it as the subtitle's view
   * visibility.
   */
  @Bindable
  public Integer visibility;

  @Bindable
  public String subtitle;

  /**
   * Supplies the targets of the guide, detail and record click listeners and of the back callback.
   */
  @Bindable
  public IntegralDetailsActivity activity;

  /**
   * The subclass passes views that mapBindings has already located; _localFieldCount goes to the
   * base class unchanged.
   */
  public ActivityIntegralDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailLayout, LinearLayout recordLayout,
      MagicIndicator magicIndicator, RadiusTextView detailButton, RadiusTextView recordButton,
      RecyclerView integralList, RecyclerView integralRecordList,
      SmartRefreshLayout swipeRefreshLayout, SmartRefreshLayout swipeRefreshRecordLayout,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.recordLayout = recordLayout;
    this.magicIndicator = magicIndicator;
    this.detailButton = detailButton;
    this.recordButton = recordButton;
    this.integralList = integralList;
    this.integralRecordList = integralRecordList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefreshRecordLayout = swipeRefreshRecordLayout;
    this.line = line;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return visibility;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setActivity(@Nullable IntegralDetailsActivity activity);

  @Nullable
  public IntegralDetailsActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, null, false, component);
  }

  public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under the activity_integral_details layout id, then
    // casts it.
    return (ActivityIntegralDetailsBinding)bind(component, view, R.layout.activity_integral_details);
  }
}
