/*
 * Declares the binding for the group template selection layout. It holds final references to a tip
 * text, a template RecyclerView and a title, and has two bindable variables, a nullable Boolean
 * flag and a SelectGroupTemplateActivity. Each variable has a getter here and an abstract setter
 * that a concrete subclass must supply. The static inflate and bind methods return a binding for
 * R.layout.activity_select_group_template.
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
import com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity;

public abstract class ActivitySelectGroupTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvTemplateTip;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can hold null as well as true and false, and getTemplateFlag returns it
   * unchanged, null included.
   */
  @Bindable
  public Boolean mTemplateFlag;

  @Bindable
  public SelectGroupTemplateActivity mActivity;

  public ActivitySelectGroupTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView rtvTemplateTip, RecyclerView rvTemplates,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvTemplateTip = rtvTemplateTip;
    this.rvTemplates = rvTemplates;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new flag value reaches the views.
   */
  public abstract void setTemplateFlag(@Nullable Boolean templateFlag);

  @Nullable
  public Boolean getTemplateFlag() {
    return mTemplateFlag;
  }

  /**
   * Abstract like setTemplateFlag; each variable has its own setter.
   */
  public abstract void setActivity(@Nullable SelectGroupTemplateActivity activity);

  @Nullable
  public SelectGroupTemplateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectGroupTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectGroupTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGroupTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this class's layout resource and returns the binding created for
    // it, which the cast narrows to this type.
    return (ActivitySelectGroupTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_group_template, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGroupTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root is returned detached.
    return (ActivitySelectGroupTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_group_template, null, false, component);
  }

  public static ActivitySelectGroupTemplateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGroupTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.activity_select_group_template.
    return (ActivitySelectGroupTemplateBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_group_template);
  }
}
