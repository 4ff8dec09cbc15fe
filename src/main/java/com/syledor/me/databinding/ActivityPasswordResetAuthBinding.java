/*
 * Declares the password reset verification screen's view fields and four bindable values with
 * getters: new password, verification code, mobile number and the PasswordResetAuthActivity. It
 * also provides static factories for R.layout.activity_password_reset_auth. The setters for the
 * bindable values are left to a subclass, which also supplies the five views through the
 * constructor in the declared order. inflateBinding and bindView use the default data binding
 * component unless one is passed.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.PasswordResetAuthActivity;

public abstract class ActivityPasswordResetAuthBinding extends ViewDataBinding {

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final RadiusTextView rtvSendCode;

    @NonNull
    public final RadiusTextView rtvConfirm;

    @NonNull
    public final RadiusTextView rtvCancel;

    /**
     * The three strings are nullable bindable values. Each getter returns the field as stored, so
     * null means it has not been set.
     */
    @Bindable
    public String mNewPassword;

    @Bindable
    public String mVerifyCode;

    @Bindable
    public String mMobile;

    @Bindable
    public PasswordResetAuthActivity mActivity;

    /**
     * The five views must be given in this order: verification code field, new password field,
     * then the send code, confirm and cancel buttons.
     */
    public ActivityPasswordResetAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVerifyCode, EditText etNewPassword, RadiusTextView rtvSendCode, RadiusTextView rtvConfirm, RadiusTextView rtvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVerifyCode = etVerifyCode;
        this.etNewPassword = etNewPassword;
        this.rtvSendCode = rtvSendCode;
        this.rtvConfirm = rtvConfirm;
        this.rtvCancel = rtvCancel;
    }

    /**
     * Left abstract, so a concrete binding decides how a new value is stored and applied.
     */
    public abstract void setVerifyCode(@Nullable String verifyCode);

    public abstract void setNewPassword(@Nullable String newPassword);

    public abstract void setActivity(@Nullable PasswordResetAuthActivity activity);

    @Nullable
    public PasswordResetAuthActivity getActivity() {
        return mActivity;
    }

    public abstract void setMobile(@Nullable String mobile);

    @Nullable
    public String getNewPassword() {
        return mNewPassword;
    }

    @Nullable
    public String getVerifyCode() {
        return mVerifyCode;
    }

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    @NonNull
    public static ActivityPasswordResetAuthBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordResetAuthBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordResetAuthBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordResetAuthBinding>inflateInternal(inflater, R.layout.activity_password_reset_auth, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordResetAuthBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout params are applied to the root.
        return ViewDataBinding.<ActivityPasswordResetAuthBinding>inflateInternal(inflater, R.layout.activity_password_reset_auth, null, false, component);
    }

    public static ActivityPasswordResetAuthBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordResetAuthBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from R.layout.activity_password_reset_auth.
        return (ActivityPasswordResetAuthBinding)bind(component, view, R.layout.activity_password_reset_auth);
    }
}
