/*
 * Declares the data-binding contract for the bind-invite-code screen. It holds references to an
 * invite code input, a RadiusTextView bind button and a city TextView, plus one bindable activity
 * variable. The concrete class implements setActivity, and getActivity returns the stored field,
 * which is null until set. Every static inflate and bind overload goes through ViewDataBinding
 * with R.layout.activity_bind_invite_code, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.BindInviteCodeActivity;

public abstract class ActivityBindInviteCodeBinding extends ViewDataBinding {
  /**
   * Should be written through setActivity. A direct assignment requests no rebind.
   */
  @Bindable
  public BindInviteCodeActivity mActivity;

  @NonNull
  public final EditText editInviteCode;

  @NonNull
  public final RadiusTextView rtvBind;

  @NonNull
  public final TextView tvCity;

  /**
   * The views arrive already looked up by the subclass, so all three fields are final.
   */
  public ActivityBindInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInviteCode, RadiusTextView rtvBind, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInviteCode = editInviteCode;
    this.rtvBind = rtvBind;
    this.tvCity = tvCity;
  }

  public abstract void setActivity(@Nullable BindInviteCodeActivity activity);

  @Nullable
  public BindInviteCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return (ActivityBindInviteCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_invite_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, passing a null root and false.
    return (ActivityBindInviteCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_invite_code, null, false, component);
  }

  public static ActivityBindInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from activity_bind_invite_code for the cast to hold.
    return (ActivityBindInviteCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_invite_code);
  }
}
