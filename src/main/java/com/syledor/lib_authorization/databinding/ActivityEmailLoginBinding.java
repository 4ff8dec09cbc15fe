/*
 * Declares the typed binding for the activity_email_login layout. It holds eight view references
 * set by the generated subclass's constructor, the activity variable from which the subclass
 * builds its click handlers, and two accessors for the account and password fields. Callers get an
 * instance from inflate, which builds the view tree from that layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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
import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.EmailLoginActivity;

public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RadiusTextView loginButton;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView registerText;

  /**
   * The subclass reads this value at rebind time to build five activity-backed click listeners,
   * and again at click time for the back and password-toggle callbacks. A null value leaves those
   * five views without listeners and turns the other two clicks into no-ops.
   */
  @Bindable
  public EmailLoginActivity mActivity;

  public ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox, EditText accountInput, EditText passwordInput,
      ImageView passwordToggle, RelativeLayout titleBar, RadiusTextView loginButton,
      TextView cityText, TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.passwordToggle = passwordToggle;
    this.titleBar = titleBar;
    this.loginButton = loginButton;
    this.cityText = cityText;
    this.registerText = registerText;
  }

  /**
   * The Impl marks the activity dirty and rebinds every click listener that depends on it.
   */
  // The screen reads these views under the names of their layout ids.
  public EditText getEditAccount() { return accountInput; }
  /**
   * Both accessors return the same instances as the public fields accountInput and passwordInput,
   * so reading through either path sees the same text.
   */
  public EditText getEditPassword() { return passwordInput; }

  /**
   * The subclass's implementation also fires a property-change notification for the activity id
   * before it schedules the rebind.
   */
  public abstract void setActivity(@Nullable EmailLoginActivity activity);

  @Nullable
  public EmailLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root has no LayoutParams from the layout's root element
   * until it is added to a container.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_email_login, then casts the generic binding result
   * to this type.
   */
  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
