/*
 * Declares the view fields and the bindable activity for the
 * activity_create_spell_group_personalization layout, and leaves setActivity to a subclass. The
 * static inflate and bind methods create a binding for that layout or attach one to existing
 * views. The short overloads pass DataBindingUtil's default component to the longer ones, which
 * call ViewDataBinding's inflateInternal or bind.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity;

public abstract class ActivityCreateSpellGroupPersonalizationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOpenGroupDescription;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RadiusTextView btnSaveTemplate;

  /**
   * The activity that the layout's click handlers call. Only a subclass's setActivity writes it,
   * and getActivity returns it as is, possibly null.
   */
  @Bindable
  public CreateSpellGroupPersonalizationActivity mActivity;

  @NonNull
  public final RecyclerView rvGroupTemplateResetTag;

  @NonNull
  public final RecyclerView rvGroupTemplateTag;

  @NonNull
  public final TextView tvPersonalizationTagTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this parameter order; the local field count goes on
   * to ViewDataBinding.
   */
  public ActivityCreateSpellGroupPersonalizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editOpenGroupDescription, RelativeLayout rlCreate,
      RelativeLayout rlUpdate, RadiusTextView btnSaveTemplate, RecyclerView rvGroupTemplateResetTag,
      RecyclerView rvGroupTemplateTag, TextView tvPersonalizationTagTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOpenGroupDescription = editOpenGroupDescription;
    this.rlCreate = rlCreate;
    this.rlUpdate = rlUpdate;
    this.btnSaveTemplate = btnSaveTemplate;
    this.rvGroupTemplateResetTag = rvGroupTemplateResetTag;
    this.rvGroupTemplateTag = rvGroupTemplateTag;
    this.tvPersonalizationTagTitle = tvPersonalizationTagTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity and schedule a rebind so the click listeners point at it.
   */
  public abstract void setActivity(@Nullable CreateSpellGroupPersonalizationActivity activity);

  @Nullable
  public CreateSpellGroupPersonalizationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreateSpellGroupPersonalizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateSpellGroupPersonalizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSpellGroupPersonalizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSpellGroupPersonalizationBinding>inflateInternal(inflater, R.layout.activity_create_spell_group_personalization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSpellGroupPersonalizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreateSpellGroupPersonalizationBinding>inflateInternal(inflater, R.layout.activity_create_spell_group_personalization, null, false, component);
  }

  public static ActivityCreateSpellGroupPersonalizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSpellGroupPersonalizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind choose the matching binding class; the cast assumes the view was
    // inflated from this layout.
    return (ActivityCreateSpellGroupPersonalizationBinding)bind(component, view, R.layout.activity_create_spell_group_personalization);
  }
}
