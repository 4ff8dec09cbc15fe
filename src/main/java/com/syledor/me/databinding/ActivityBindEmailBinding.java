/*
 * Declares the data-binding contract for the bind-email screen. It holds references to two text
 * inputs, two RadiusTextView buttons and a WebView. It also holds three bindable variables: the
 * activity, an email string and an auth code string, each of which may be null. Each variable has
 * an abstract setter that the concrete class implements to mark the value dirty, and a getter that
 * returns the stored field. The static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.activity_bind_email, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.BindEmailActivity;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  /**
   * These three fields should be written through their setters. A direct assignment sets no dirty
   * bit, so the views are not refreshed.
   */
  @Bindable
  public BindEmailActivity mActivity;

  @Bindable
  public String mAuthCode;

  @Bindable
  public String mEmail;

  @NonNull
  public final EditText editAuthCode;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final RadiusTextView rtvBind;

  @NonNull
  public final RadiusTextView rtvValidation;

  @NonNull
  public final WebView webValidation;

  /**
   * The parameter order differs from the slot order in the subclass's bindings array. The subclass
   * casts each slot into the matching parameter.
   */
  public ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAuthCode, EditText editEmail, RadiusTextView rtvBind, RadiusTextView rtvValidation,
      WebView webValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAuthCode = editAuthCode;
    this.editEmail = editEmail;
    this.rtvBind = rtvBind;
    this.rtvValidation = rtvValidation;
    this.webValidation = webValidation;
  }

  public abstract void setActivity(@Nullable BindEmailActivity activity);

  @Nullable
  public BindEmailActivity getActivity() {
    return mActivity;
  }

  /**
   * The concrete setter flags the auth code as changed so that the next binding pass redisplays
   * it.
   */
  public abstract void setAuthCode(@Nullable String authCode);

  @Nullable
  public String getAuthCode() {
    return mAuthCode;
  }

  /**
   * The concrete setter flags the email as changed so that the next binding pass writes it to its
   * view.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not attached to any
    // parent.
    return (ActivityBindEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, passing a null root and false.
    return (ActivityBindEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bind_email, or the cast to this binding type fails.
    return (ActivityBindEmailBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_email);
  }
}
