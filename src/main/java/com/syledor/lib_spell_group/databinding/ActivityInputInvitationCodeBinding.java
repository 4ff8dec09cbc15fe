/*
 * Declares the binding for the invitation code layout: it exposes the layout's EditText and a
 * bindable InputInvitationCodeActivity. Its static inflate and bind methods return a binding for
 * R.layout.activity_input_invitation_code. Callers set the activity through setActivity, which
 * ActivityInputInvitationCodeBindingImpl implements by storing it, marking the binding dirty and
 * requesting a rebind.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.square.activitys.InputInvitationCodeActivity;

public abstract class ActivityInputInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInvitationCode;

  /**
   * Read through getActivity. Only setActivity should write it, because a direct write sets no
   * dirty flag and no rebind follows.
   */
  @Bindable
  public InputInvitationCodeActivity mActivity;

  public ActivityInputInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInvitationCode) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInvitationCode = editInvitationCode;
  }

  public abstract void setActivity(@Nullable InputInvitationCodeActivity activity);

  @Nullable
  public InputInvitationCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this class's layout resource and returns the binding created for
    // it, which the cast narrows to this type.
    return (ActivityInputInvitationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_invitation_code, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root is returned detached.
    return (ActivityInputInvitationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_invitation_code, null, false, component);
  }

  public static ActivityInputInvitationCodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInputInvitationCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_input_invitation_code);
  }
}
