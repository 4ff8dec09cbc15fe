/*
 * Declares typed references to the views of the activity_solve_apply layout and the bindable
 * SolveApplyActivity, and leaves setActivity to ActivitySolveApplyBindingImpl. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_solve_apply layout id, using DataBindingUtil's default component when none is passed.
 * The implementation class resolves the views and hands them to the constructor, which fills the
 * final fields.
 */
package com.syledor.lib_spell_group.databinding;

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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.management.activitys.SolveApplyActivity;

public abstract class ActivitySolveApplyBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView rimgApplicantAvatar;

  @NonNull
  public final RelativeLayout applicantLayout;

  @NonNull
  public final RadiusLinearLayout noteLayout;

  @NonNull
  public final RadiusLinearLayout goodCardLayout;

  @NonNull
  public final RadiusTextView refuseButton;

  @NonNull
  public final TextView applicantDataText;

  @NonNull
  public final TextView applicantNameText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the implementation's setActivity, which then notifies
   * SpellGroupBindingVariables.activity; getActivity returns it as is, possibly null.
   */
  @Bindable
  public SolveApplyActivity mActivity;

  /**
   * The views arrive already found and cast by the implementation class; because the fields are
   * final, they cannot point at other views after construction.
   */
  public ActivitySolveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView rimgApplicantAvatar, RelativeLayout applicantLayout,
      RadiusLinearLayout noteLayout, RadiusLinearLayout goodCardLayout,
      RadiusTextView refuseButton, TextView applicantDataText, TextView applicantNameText,
      TextView noteText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rimgApplicantAvatar = rimgApplicantAvatar;
    this.applicantLayout = applicantLayout;
    this.noteLayout = noteLayout;
    this.goodCardLayout = goodCardLayout;
    this.refuseButton = refuseButton;
    this.applicantDataText = applicantDataText;
    this.applicantNameText = applicantNameText;
    this.noteText = noteText;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind that attaches
   * the through and refuse button listeners.
   */
  public abstract void setActivity(@Nullable SolveApplyActivity activity);

  @Nullable
  public SolveApplyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySolveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; with no parent given, the inflated root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySolveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySolveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and builds the binding for it;
    // component may be null.
    return ViewDataBinding.<ActivitySolveApplyBinding>inflateInternal(inflater, R.layout.activity_solve_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySolveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySolveApplyBinding>inflateInternal(inflater, R.layout.activity_solve_apply, null, false, component);
  }

  public static ActivitySolveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from activity_solve_apply.
    return (ActivitySolveApplyBinding)bind(component, view, R.layout.activity_solve_apply);
  }
}
