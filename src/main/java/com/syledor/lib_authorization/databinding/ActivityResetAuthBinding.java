/*
 * Declares the views and variables of the account-reset layout, plus static helpers to obtain a
 * binding for it. ActivityResetAuthBindingImpl is the concrete class that tracks changes and
 * attaches listeners. The constructor only stores the view references it is handed, and the four
 * @Bindable fields hold whatever the setters last stored. Every inflate and bind method resolves
 * to R.layout.activity_reset_auth, either inflating that layout or attaching to a view already
 * inflated from it.
 */
package com.syledor.lib_authorization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.ResetAuthActivity;

public abstract class ActivityResetAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAuthCode;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final LinearLayout accountInputLayout;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RadiusTextView nextButton;

  @NonNull
  public final RadiusTextView validationButton;

  @NonNull
  public final RadiusTextView switchEmailButton;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final WebView webValidation;

  @Bindable
  public ResetAuthActivity mActivity;

  /**
   * The implementation applies this value as the hint of editAccount, not as its text.
   */
  @Bindable
  public String mHint;

  /**
   * The implementation shows phoneText in phoneLabel and accountText in accountLabel. Nothing
   * writes user input back into either field.
   */
  @Bindable
  public String mPhoneText;

  @Bindable
  public String mAccountText;

  /**
   * The argument order must match the casts in ActivityResetAuthBindingImpl, which takes each view
   * from a fixed slot. For example, editAccount comes from slot 4 and editAuthCode from slot 13.
   */
  public ActivityResetAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAuthCode, EditText editAccount, EditText editPhoneNumber,
      LinearLayout accountInputLayout, LinearLayout phoneInputLayout, RelativeLayout titleBar,
      RadiusTextView nextButton, RadiusTextView validationButton,
      RadiusTextView switchEmailButton, TextView areaText, WebView webValidation) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAuthCode = editAuthCode;
    this.editAccount = editAccount;
    this.editPhoneNumber = editPhoneNumber;
    this.accountInputLayout = accountInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.titleBar = titleBar;
    this.nextButton = nextButton;
    this.validationButton = validationButton;
    this.switchEmailButton = switchEmailButton;
    this.areaText = areaText;
    this.webValidation = webValidation;
  }

  /**
   * Implementations store the value in mActivity and schedule a rebind. The getters below only
   * return the last stored value.
   */
  // The screen reads these views under the names of their layout ids.
  public EditText getEditInput() { return editAccount; }

  /**
   * In ActivityResetAuthBindingImpl, each setter sets its own dirty bit, so the next rebind
   * touches only the views that depend on that value.
   */
  public abstract void setActivity(@Nullable ResetAuthActivity Activity);

  @Nullable
  public ResetAuthActivity getActivity() {
    return mActivity;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setPhoneText(@Nullable String phoneText);

  @Nullable
  public String getPhoneText() {
    return mPhoneText;
  }

  public abstract void setAccountText(@Nullable String accountText);

  @Nullable
  public String getAccountText() {
    return mAccountText;
  }

  /**
   * Both public inflate overloads use the default binding component. The single-argument overload
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityResetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced; the component argument is passed
    // through as given.
    return ViewDataBinding.<ActivityResetAuthBinding>inflateInternal(inflater, R.layout.activity_reset_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetAuthBinding>inflateInternal(inflater, R.layout.activity_reset_auth, null, false, component);
  }

  /**
   * For a view already inflated from activity_reset_auth. The result is cast to this class, so the
   * view must come from that layout.
   */
  public static ActivityResetAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetAuthBinding)bind(component, view, R.layout.activity_reset_auth);
  }
}
