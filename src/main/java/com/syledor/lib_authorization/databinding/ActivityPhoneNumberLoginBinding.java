/*
 * Abstract binding for the phone-number login layout that holds eight of its views and the bound
 * PhoneNumberLoginActivity. The static inflate overloads build the view tree from
 * activity_phone_number_login through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that already exists. ActivityPhoneNumberLoginBindingImpl supplies setActivity and
 * attaches the click listeners.
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_authorization.activity.PhoneNumberLoginActivity;

public abstract class ActivityPhoneNumberLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText editAuthCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RadiusTextView loginButton;

  @NonNull
  public final RadiusTextView validationButton;

  @NonNull
  public final TextView areaSelectText;

  @NonNull
  public final WebView webValidation;

  @Bindable
  public PhoneNumberLoginActivity mActivity;

  /**
   * The views arrive already looked up, so each final field is assigned exactly once.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public ActivityPhoneNumberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText editAuthCode, EditText editPhoneNumber,
      RelativeLayout rlBar, RadiusTextView loginButton, RadiusTextView validationButton,
      TextView areaSelectText, WebView webValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.editAuthCode = editAuthCode;
    this.editPhoneNumber = editPhoneNumber;
    this.rlBar = rlBar;
    this.loginButton = loginButton;
    this.validationButton = validationButton;
    this.areaSelectText = areaSelectText;
    this.webValidation = webValidation;
  }

  /**
   * An implementation stores the activity and schedules a rebind so that the click listeners
   * follow it.
   */
  public abstract void setActivity(@Nullable PhoneNumberLoginActivity activity);

  @Nullable
  public PhoneNumberLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent given to the inflater; when attachToRoot is true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityPhoneNumberLoginBinding>inflateInternal(inflater, com.syledor.lib_authorization.R.layout.activity_phone_number_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPhoneNumberLoginBinding>inflateInternal(inflater, com.syledor.lib_authorization.R.layout.activity_phone_number_login, null, false, component);
  }

  public static ActivityPhoneNumberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_phone_number_login.
    return (ActivityPhoneNumberLoginBinding)bind(component, view, com.syledor.lib_authorization.R.layout.activity_phone_number_login);
  }
}
