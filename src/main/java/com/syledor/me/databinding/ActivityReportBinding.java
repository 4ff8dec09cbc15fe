/*
 * Declares the typed view references and the bindable ReportActivity variable for the report
 * screen, together with static factories that inflate or bind its layout. inflate and bind both
 * pass R.layout.activity_report to ViewDataBinding, which creates the concrete generated subclass.
 * The overloads without a component argument forward to the component overloads with
 * DataBindingUtil's default component. The generated subclass implements setReportActivity and
 * fills mReportActivity.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.me.R;
import com.syledor.me.activity.ReportActivity;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final CheckBox cbMerchants;

  @NonNull
  public final CheckBox cbReportType1;

  @NonNull
  public final CheckBox cbReportType2;

  @NonNull
  public final CheckBox cbReportType3;

  @NonNull
  public final CheckBox cbReportType4;

  @NonNull
  public final CheckBox cbReportType5;

  @NonNull
  public final CheckBox cbReportType6;

  @NonNull
  public final CheckBox cbReportType7;

  @NonNull
  public final RadiusEditText rtvSupplement;

  @NonNull
  public final TextView tvReportObject;

  @NonNull
  public final TextView tvReportType;

  /**
   * mReportActivity is written only by the subclass's setReportActivity; getReportActivity returns
   * it and may return null before it is set.
   */
  @Bindable
  public ReportActivity mReportActivity;

  /**
   * The subclass pulls these views out of the inflated hierarchy and passes them in; this
   * constructor only stores them in the final fields.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbGoods, CheckBox cbMerchants, CheckBox cbReportType1, CheckBox cbReportType2,
      CheckBox cbReportType3, CheckBox cbReportType4, CheckBox cbReportType5, CheckBox cbReportType6,
      CheckBox cbReportType7, RadiusEditText rtvSupplement, TextView tvReportObject, TextView tvReportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.cbMerchants = cbMerchants;
    this.cbReportType1 = cbReportType1;
    this.cbReportType2 = cbReportType2;
    this.cbReportType3 = cbReportType3;
    this.cbReportType4 = cbReportType4;
    this.cbReportType5 = cbReportType5;
    this.cbReportType6 = cbReportType6;
    this.cbReportType7 = cbReportType7;
    this.rtvSupplement = rtvSupplement;
    this.tvReportObject = tvReportObject;
    this.tvReportType = tvReportType;
  }

  public abstract void setReportActivity(@Nullable ReportActivity reportActivity);

  @Nullable
  public ReportActivity getReportActivity() {
    return mReportActivity;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, and the view is not given a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // place itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component; when attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so every binding made by inflation comes from the same layout
    // resource.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of an activity_report layout; the cast assumes that
    // ViewDataBinding returns a binding of this type for that resource.
    return (ActivityReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_report);
  }
}
