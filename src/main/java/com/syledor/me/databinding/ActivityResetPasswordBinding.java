/*
 * Declares the typed view references and two bindable variables (the ResetPasswordActivity and a
 * password string) for the reset-password screen, together with static factories for its layout.
 * inflate and bind pass R.layout.activity_reset_password to ViewDataBinding, which creates the
 * concrete subclass. The overloads without a component forward with DataBindingUtil's default
 * component. The subclass implements both setters and uses them to schedule rebinding.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.ResetPasswordActivity;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCommitPassword;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView commitPasswordToggle;

  @NonNull
  public final ImageView oldPasswordToggle;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final LinearLayout inputOldPasswordLayout;

  @NonNull
  public final RadiusTextView saveButton;

  @NonNull
  public final TextView retrieveButton;

  /**
   * Set only through setResetPasswordActivity in the subclass; the save and retrieve click
   * handlers and the toggle callbacks call into this activity.
   */
  @Bindable
  public ResetPasswordActivity mResetPasswordActivity;

  /**
   * The subclass binds this string as the title text, so a null value leaves the title with null
   * text.
   */
  @Bindable
  public String mPassword;

  /**
   * The subclass passes views it has already located; for example, saveButton is bindings[7] and
   * retrieveButton is bindings[3] in that class.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCommitPassword, EditText editOldPassword, EditText editPassword,
      ImageView commitPasswordToggle, ImageView oldPasswordToggle, ImageView passwordToggle,
      LinearLayout inputOldPasswordLayout, RadiusTextView saveButton, TextView retrieveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCommitPassword = editCommitPassword;
    this.editOldPassword = editOldPassword;
    this.editPassword = editPassword;
    this.commitPasswordToggle = commitPasswordToggle;
    this.oldPasswordToggle = oldPasswordToggle;
    this.passwordToggle = passwordToggle;
    this.inputOldPasswordLayout = inputOldPasswordLayout;
    this.saveButton = saveButton;
    this.retrieveButton = retrieveButton;
  }

  public abstract void setResetPasswordActivity(@Nullable ResetPasswordActivity resetPasswordActivity);

  @Nullable
  public ResetPasswordActivity getResetPasswordActivity() {
    return mResetPasswordActivity;
  }

  /**
   * An implementation should mark the binding dirty so the title is refreshed on the next binding
   * pass.
   */
  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view hierarchy for the caller to
    // attach.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is the parent, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_reset_password layout.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding of this type for this layout resource.
    return (ActivityResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_password);
  }
}
