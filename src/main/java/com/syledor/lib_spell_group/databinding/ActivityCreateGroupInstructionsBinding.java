/*
 * Typed view holder for the layout activity_create_group_instructions. It exposes the title text,
 * a container named llWebLayout and a check box as final fields, and holds the
 * CreateGroupInstructionsActivity used by the layout's click bindings. The static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with this layout id, and
 * ActivityCreateGroupInstructionsBindingImpl provides setActivity and the rebinding.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.create.activitys.CreateGroupInstructionsActivity;

public abstract class ActivityCreateGroupInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRedState;

  @NonNull
  public final LinearLayout llWebLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * executeBindings in the subclass reads this field to wire the create button. Set it through
   * setActivity so the change is flagged and a rebind is requested.
   */
  @Bindable
  public CreateGroupInstructionsActivity mActivity;

  /**
   * The subclass passes views found in the inflated tree and 0 for _localFieldCount, because it
   * observes no fields.
   */
  public ActivityCreateGroupInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRedState, LinearLayout llWebLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRedState = cbRedState;
    this.llWebLayout = llWebLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable CreateGroupInstructionsActivity activity);

  @Nullable
  public CreateGroupInstructionsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreateGroupInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component, possibly null, and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateGroupInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupInstructionsBinding>inflateInternal(inflater, R.layout.activity_create_group_instructions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must attach getRoot() itself, typically through
    // setContentView.
    return ViewDataBinding.<ActivityCreateGroupInstructionsBinding>inflateInternal(inflater, R.layout.activity_create_group_instructions, null, false, component);
  }

  public static ActivityCreateGroupInstructionsBinding bind(@NonNull View view) {
    // Wraps an existing view tree from activity_create_group_instructions instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateGroupInstructionsBinding)bind(component, view, R.layout.activity_create_group_instructions);
  }
}
