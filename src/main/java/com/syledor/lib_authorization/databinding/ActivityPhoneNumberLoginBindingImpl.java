/*
 * Binds the phone-number login layout to a PhoneNumberLoginActivity. Four views pass clicks to
 * activity methods through cached listener objects, and a back image closes the activity through a
 * numbered callback. The constructor reads views from an 11-slot array, creates callback id 1 and
 * marks everything dirty. executeBindings repoints and attaches the four listeners when either
 * dirty bit is set, but attaches the back listener only when the rebind-all bit 0x2 is set. The
 * back callback reads mActivity at click time, so it keeps working after the activity changes.
 */
package com.syledor.lib_authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_authorization.generated.callback.OnClickListener;

import com.syledor.lib_authorization.BR;
import com.syledor.lib_authorization.R;

/**
 * Implements OnClickListener.Listener so that backClickListener can send its clicks to
 * _internalCallbackOnClick.
 */
public class ActivityPhoneNumberLoginBindingImpl extends ActivityPhoneNumberLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; for example, web_validation goes to slot 10. Slots 0 to 5
        // come from views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 6);
        sViewsWithIds.put(R.id.edit_phone_number, 7);
        sViewsWithIds.put(R.id.edit_auth_code, 8);
        sViewsWithIds.put(R.id.cb_agreement, 9);
        sViewsWithIds.put(R.id.web_validation, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView emailLoginText;
    // cached click listeners
    public ActivityPhoneNumberLoginBindingImpl.SelectAreaListener selectAreaListener;
    public ActivityPhoneNumberLoginBindingImpl.ValidationListener validationListener;
    public ActivityPhoneNumberLoginBindingImpl.EmailLoginListener emailLoginListener;
    public ActivityPhoneNumberLoginBindingImpl.LoginListener loginListener;
    /**
     * Built once in the constructor and never replaced. It holds no activity, so a new activity
     * does not require a new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityPhoneNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPhoneNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.emailLoginText = (android.widget.TextView) bindings[5];
        this.emailLoginText.setTag(null);
        this.loginButton.setTag(null);
        this.validationButton.setTag(null);
        this.areaSelectText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Must run after backClickListener is created, because the first pass, with flag 0x2,
        // attaches it to backImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; a pending 0x1 is covered because the 0x3
                // checks treat both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_authorization.activity.PhoneNumberLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_authorization.activity.PhoneNumberLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending rebind-all bit, so a later pass still attaches backClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets the flags under the lock, so a setActivity during this pass
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syledor.lib_authorization.activity.PhoneNumberLoginActivity activity = mActivity;
        ActivityPhoneNumberLoginBindingImpl.SelectAreaListener selectAreaListenerGetActivityAndroidViewViewOnClickListener = null;
        ActivityPhoneNumberLoginBindingImpl.ValidationListener validationListenerGetActivityAndroidViewViewOnClickListener = null;
        ActivityPhoneNumberLoginBindingImpl.EmailLoginListener emailLoginListenerGetActivityAndroidViewViewOnClickListener = null;
        ActivityPhoneNumberLoginBindingImpl.LoginListener loginListenerGetActivityAndroidViewViewOnClickListener = null;

        // True for 0x1, 0x2 or 0x3. With a null activity the four locals stay null, and the four
        // views lose their listeners below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::toSelectArea
                    if (this.selectAreaListener == null) {
                        this.selectAreaListener = new SelectAreaListener();
                    }
                    selectAreaListenerGetActivityAndroidViewViewOnClickListener = this.selectAreaListener;
                    selectAreaListenerGetActivityAndroidViewViewOnClickListener = selectAreaListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::toLogin
                    if (this.loginListener == null) {
                        this.loginListener = new LoginListener();
                    }
                    loginListenerGetActivityAndroidViewViewOnClickListener = this.loginListener;
                    loginListenerGetActivityAndroidViewViewOnClickListener = loginListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showValidation
                    if (this.validationListener == null) {
                        this.validationListener = new ValidationListener();
                    }
                    validationListenerGetActivityAndroidViewViewOnClickListener = this.validationListener;
                    validationListenerGetActivityAndroidViewViewOnClickListener = validationListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::toEmailLogin
                    if (this.emailLoginListener == null) {
                        this.emailLoginListener = new EmailLoginListener();
                    }
                    emailLoginListenerGetActivityAndroidViewViewOnClickListener = this.emailLoginListener;
                    emailLoginListenerGetActivityAndroidViewViewOnClickListener = emailLoginListenerGetActivityAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Only the rebind-all bit reaches this line; a plain setActivity, with flags 0x1, skips it
        // because the back callback looks up mActivity itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.areaSelectText.setOnClickListener(selectAreaListenerGetActivityAndroidViewViewOnClickListener);
            this.emailLoginText.setOnClickListener(emailLoginListenerGetActivityAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(loginListenerGetActivityAndroidViewViewOnClickListener);
            this.validationButton.setOnClickListener(validationListenerGetActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // back button: close the screen if an activity is bound
        com.syledor.lib_authorization.activity.PhoneNumberLoginActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        // callbackArg_0 is never read, so any callback id ends up here; this class creates only id
        // 1.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    /**
     * Calls toEmailLogin with the clicked view; setValue returns null for a null activity so the
     * caller clears the listener.
     */
    public static class EmailLoginListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PhoneNumberLoginActivity value;
        public EmailLoginListener setValue(com.syledor.lib_authorization.activity.PhoneNumberLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is used without a null check, which works because the listener is attached
            // only after a non-null setValue.
            this.value.toEmailLogin(arg0); 
        }
    }
    /**
     * Calls toLogin with the clicked view; it follows the same setValue rule as
     * EmailLoginListener.
     */
    public static class LoginListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PhoneNumberLoginActivity value;
        public LoginListener setValue(com.syledor.lib_authorization.activity.PhoneNumberLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toLogin(arg0); 
        }
    }
    /**
     * Calls toSelectArea with the clicked view; it follows the same setValue rule as
     * EmailLoginListener.
     */
    public static class SelectAreaListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PhoneNumberLoginActivity value;
        public SelectAreaListener setValue(com.syledor.lib_authorization.activity.PhoneNumberLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSelectArea(arg0); 
        }
    }
    /**
     * Calls showValidation with the clicked view; it follows the same setValue rule as
     * EmailLoginListener.
     */
    public static class ValidationListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.PhoneNumberLoginActivity value;
        public ValidationListener setValue(com.syledor.lib_authorization.activity.PhoneNumberLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showValidation(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
