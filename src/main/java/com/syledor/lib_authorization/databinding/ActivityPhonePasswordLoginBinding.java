/*
 * Abstract binding for the phone-password login layout that holds eight of its views and the bound
 * PhonePasswordLoginActivity. The static inflate overloads create the view tree from
 * activity_phone_password_login, and the bind overloads attach to a view that already exists. A
 * subclass has to implement setActivity, which decides how the activity reaches the views.
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_authorization.activity.PhonePasswordLoginActivity;

public abstract class ActivityPhonePasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RadiusTextView loginButton;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView switchLoginText;

  @Bindable
  public PhonePasswordLoginActivity mActivity;

  /**
   * Each view is handed in already looked up and stored once in its final field. _localFieldCount
   * tells the superclass how many observable fields to track.
   */
  public ActivityPhonePasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgreement, EditText editPhoneNumber, EditText editPassword,
      ImageView passwordToggle, RelativeLayout container, RadiusTextView loginButton,
      TextView forgotPasswordText, TextView switchLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.editPhoneNumber = editPhoneNumber;
    this.editPassword = editPassword;
    this.passwordToggle = passwordToggle;
    this.container = container;
    this.loginButton = loginButton;
    this.forgotPasswordText = forgotPasswordText;
    this.switchLoginText = switchLoginText;
  }

  /**
   * An implementation is expected to store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable PhonePasswordLoginActivity activity);

  @Nullable
  public PhonePasswordLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only serves as
    // the parent passed to the inflater.
    return ViewDataBinding.<ActivityPhonePasswordLoginBinding>inflateInternal(inflater, com.syledor.lib_authorization.R.layout.activity_phone_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityPhonePasswordLoginBinding>inflateInternal(inflater, com.syledor.lib_authorization.R.layout.activity_phone_password_login, null, false, component);
  }

  public static ActivityPhonePasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhonePasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_phone_password_login.
    return (ActivityPhonePasswordLoginBinding)bind(component, view, com.syledor.lib_authorization.R.layout.activity_phone_password_login);
  }
}
