/*
 * Wires the clicks in the activity_email_login layout to the bound activity. The constructor maps
 * thirteen view slots, creates two callbacks that each carry a click id, and schedules a first
 * bind. executeBindings then attaches listeners according to two dirty flags. Flag 0x2, set only
 * by invalidateAll, attaches the back-icon and password-toggle callbacks; these read mActivity
 * when clicked and dispatch through _internalCallbackOnClick. Either flag, including 0x1 from
 * setActivity, retargets five wrapper listeners that hold the activity and forward each click to
 * one of its methods. The wrappers are cached in fields and reused across rebinds.
 */
package com.syledor.lib_authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_authorization.BR;
import com.syledor.lib_authorization.R;

public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding implements com.syledor.lib_authorization.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: rl_bar 8, tv_city 9, edit_account 10, edit_password 11 and cb_agreement
     * 12. Slots 0 to 7 come from tagged views, which gives the 13 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.edit_account, 10);
        sViewsWithIds.put(R.id.edit_password, 11);
        sViewsWithIds.put(R.id.cb_agreement, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Click ids: mCallback2 carries 1 and goes on the back icon (slot 1), and mCallback3 carries 2
     * and goes on passwordToggle; _internalCallbackOnClick switches on these numbers.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Cached wrappers, each created on the first rebind that has a non-null activity and reused
     * afterwards. In declaration order they serve registerText, slot 5, slot 6, slot 7 and
     * loginButton.
     */
    public AuthorizationClickListener mActivityExecuteAuthorizationAndroidViewViewOnClickListenerToAuthorizationComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener;
    public PhonePasswordLoginClickListener mActivityToPhonePasswordLoginAndroidViewViewOnClickListenerToPhonePasswordLoginComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener;
    public AuthorizationV2ClickListener mActivityToAuthorizationV2AndroidViewViewOnClickListenerToAuthorizationV2ComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener;
    public RetrievePasswordClickListener mActivityRetrievePasswordAndroidViewViewOnClickListenerRetrievePasswordComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener;
    public LoginClickListener mActivityToLoginAndroidViewViewOnClickListenerToLoginComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener;

    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which view each base field gets: 12 agreementCheckBox, 10
        // accountInput, 11 passwordInput, 3 passwordToggle, 8 titleBar, 4 loginButton, 9 cityText
        // and 2 registerText.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views found through layout tags (slots 0 to 7); the five
        // views found by id are left as they are.
        this.passwordToggle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerText.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.syledor.lib_authorization.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.syledor.lib_authorization.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not OR, so it drops any pending 0x1 bit. That costs nothing,
                // because 0x2 alone already passes the 0x3 mask and rebuilds the activity
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // setActivity until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted and any other id returns false; a value that is not an
        // EmailLoginActivity fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_authorization.activity.EmailLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_authorization.activity.EmailLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // In executeBindings, 0x1 reaches only the five activity listeners. The two id
            // callbacks need no rebinding because they read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are bound; the super constructor was
        // given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks the flags again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so every listener built in this pass wraps the same instance
        // even if setActivity runs at the same time.
        com.syledor.lib_authorization.activity.EmailLoginActivity activity = mActivity;
        android.view.View.OnClickListener activityToAuthorizationV2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityRetrievePasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityToPhonePasswordLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityToLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityExecuteAuthorizationAndroidViewViewOnClickListener = null;

        // Runs when either flag is set. With a null activity the five locals stay null, so the
        // views below lose their listeners instead of keeping ones that point at an older
        // activity.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setActivity before the first pass leaves flags 0x3, so the wrappers are
                // created here and both blocks below attach listeners. A later setActivity gives
                // 0x1, so only these five wrappers are retargeted.
                if (activity != null) {
                    // read activity::toAuthorizationV2

                    activityToAuthorizationV2AndroidViewViewOnClickListener = ((mActivityToAuthorizationV2AndroidViewViewOnClickListenerToAuthorizationV2ComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener == null) ? (mActivityToAuthorizationV2AndroidViewViewOnClickListenerToAuthorizationV2ComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener = new AuthorizationV2ClickListener()) : mActivityToAuthorizationV2AndroidViewViewOnClickListenerToAuthorizationV2ComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::retrievePassword
                    activityRetrievePasswordAndroidViewViewOnClickListener = ((mActivityRetrievePasswordAndroidViewViewOnClickListenerRetrievePasswordComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener == null) ? (mActivityRetrievePasswordAndroidViewViewOnClickListenerRetrievePasswordComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener = new RetrievePasswordClickListener()) : mActivityRetrievePasswordAndroidViewViewOnClickListenerRetrievePasswordComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::toPhonePasswordLogin
                    activityToPhonePasswordLoginAndroidViewViewOnClickListener = ((mActivityToPhonePasswordLoginAndroidViewViewOnClickListenerToPhonePasswordLoginComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener == null) ? (mActivityToPhonePasswordLoginAndroidViewViewOnClickListenerToPhonePasswordLoginComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener = new PhonePasswordLoginClickListener()) : mActivityToPhonePasswordLoginAndroidViewViewOnClickListenerToPhonePasswordLoginComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::toLogin
                    activityToLoginAndroidViewViewOnClickListener = ((mActivityToLoginAndroidViewViewOnClickListenerToLoginComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener == null) ? (mActivityToLoginAndroidViewViewOnClickListenerToLoginComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener = new LoginClickListener()) : mActivityToLoginAndroidViewViewOnClickListenerToLoginComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::toAuthorization
                    activityExecuteAuthorizationAndroidViewViewOnClickListener = ((mActivityExecuteAuthorizationAndroidViewViewOnClickListenerToAuthorizationComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener == null) ? (mActivityExecuteAuthorizationAndroidViewViewOnClickListenerToAuthorizationComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener = new AuthorizationClickListener()) : mActivityExecuteAuthorizationAndroidViewViewOnClickListenerToAuthorizationComSyledorLibAuthorizationActivityEmailLoginActivityAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Runs only on full invalidation; these two callbacks never change afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.passwordToggle.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        // Uses the same mask as above, so these five views are updated exactly when the locals
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setOnClickListener(activityToPhonePasswordLoginAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityToAuthorizationV2AndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityRetrievePasswordAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(activityToLoginAndroidViewViewOnClickListener);
            this.registerText.setOnClickListener(activityExecuteAuthorizationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // activity
        com.syledor.lib_authorization.activity.EmailLoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no activity, both callback clicks are dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // 1: back icon closes the screen, 2: password visibility toggle
            switch(sourceId) {
                case 1: {
                    // finish ends the activity directly without going through onBackPressed,
                    // unlike the back path in the account-destroy-cancel binding.
                    activity.finish();
                    break;
                }
                case 2: {
                    // Takes no arguments, so the toggle view that was clicked is not passed on.
                    activity.setPasswordState();
                    break;
                }
            }
        }
    }
    /**
     * setValue returns null for a null activity, so its result can go straight to
     * setOnClickListener and clear the listener. onClick dereferences value without a check, which
     * holds whenever the listener was attached this way.
     */
    public static class AuthorizationClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.EmailLoginActivity value;
        public AuthorizationClickListener setValue(com.syledor.lib_authorization.activity.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toAuthorization(view); 
        }
    }
    /**
     * Works like AuthorizationClickListener; this wrapper and the three below differ only in the
     * activity method their onClick forwards the view to.
     */
    public static class PhonePasswordLoginClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.EmailLoginActivity value;
        public PhonePasswordLoginClickListener setValue(com.syledor.lib_authorization.activity.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toPhonePasswordLogin(view); 
        }
    }
    public static class AuthorizationV2ClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.EmailLoginActivity value;
        public AuthorizationV2ClickListener setValue(com.syledor.lib_authorization.activity.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toAuthorizationV2(view); 
        }
    }
    public static class RetrievePasswordClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.EmailLoginActivity value;
        public RetrievePasswordClickListener setValue(com.syledor.lib_authorization.activity.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.retrievePassword(view); 
        }
    }
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_authorization.activity.EmailLoginActivity value;
        public LoginClickListener setValue(com.syledor.lib_authorization.activity.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toLogin(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
