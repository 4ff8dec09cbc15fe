/*
 * Declares the typed view handles and the four bindable variables for the
 * activity_bind_phone_number layout, plus static factories that inflate or attach that layout. The
 * inflate and bind overloads without a component fetch the default component and delegate to the
 * overloads that take one. Those overloads call inflateInternal or the base bind with the fixed
 * layout id and cast the result to this type. The setters are abstract; the subclass stores each
 * value and schedules a rebind, and the getters here read the stored value back.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.BindPhoneNumberActivity;

public abstract class ActivityBindPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAuthCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final RadiusTextView btnBind;

  @NonNull
  public final RadiusTextView btnValidation;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final WebView webValidation;

  /**
   * Activity whose methods the layout's click handlers call; null until setActivity runs, and
   * getActivity returns null until then.
   */
  @Bindable
  public BindPhoneNumberActivity mActivity;

  @Bindable
  public String mAuthCode;

  @Bindable
  public String mPhoneNumber;

  /**
   * Boxed so that null is possible; the subclass treats a null value as 0 when it applies it to a
   * view.
   */
  @Bindable
  public Integer mVisibility;

  /**
   * Each view handle is stored once in a final field, so a binding's views never change after
   * construction; the subclass supplies them from the slots that mapBindings fills.
   */
  public ActivityBindPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAuthCode, EditText editPhoneNumber, RadiusTextView btnBind,
      RadiusTextView btnValidation, TextView tvAreaCode, TextView tvCountdown,
      WebView webValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAuthCode = editAuthCode;
    this.editPhoneNumber = editPhoneNumber;
    this.btnBind = btnBind;
    this.btnValidation = btnValidation;
    this.tvAreaCode = tvAreaCode;
    this.tvCountdown = tvCountdown;
    this.webValidation = webValidation;
  }

  public abstract void setAuthCode(@Nullable String authCode);

  public abstract void setVisibility(@Nullable Integer visibility);

  public abstract void setActivity(@Nullable BindPhoneNumberActivity activity);

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public BindPhoneNumberActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @Nullable
  public String getAuthCode() {
    return mAuthCode;
  }

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so root and attachToRoot decide only where the inflated tree
    // is placed, not what is inflated.
    return (ActivityBindPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_bind_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy, for example through setContentView.
    return (ActivityBindPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_bind_phone_number, null, false, component);
  }

  public static ActivityBindPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_bind_phone_number layout.
    return (ActivityBindPhoneNumberBinding)bind(component, view, R.layout.activity_bind_phone_number);
  }
}
