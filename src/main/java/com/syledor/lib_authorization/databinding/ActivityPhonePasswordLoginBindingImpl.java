/*
 * Connects the phone-and-password login layout to a PhonePasswordLoginActivity by attaching click
 * listeners to its views. It binds no text or other display values. setActivity stores the
 * activity, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the instance lock and uses them to decide which listeners to reattach. Six
 * views get small listener objects that call straight into the activity and are re-pointed
 * whenever the activity changes. The back button and the password toggle share two fixed callbacks
 * that look up the current activity only at click time, through _internalCallbackOnClick.
 */
package com.syledor.lib_authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.PhonePasswordLoginActivity;

import com.syledor.lib_authorization.generated.callback.OnClickListener;

/**
 * Each OnClickListener built in the constructor is handed this binding and an id, and
 * _internalCallbackOnClick switches on those same ids, 1 and 2.
 */
public class ActivityPhonePasswordLoginBindingImpl extends ActivityPhonePasswordLoginBinding implements OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding logic are found by id and placed in slots 9 to 12
        // of the bindings array. Each slot number must match a cast in the three-argument
        // constructor: for example, edit_password lands in slot 11 and is the third view handed to
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 9);
        sViewsWithIds.put(R.id.edit_phone_number, 10);
        sViewsWithIds.put(R.id.edit_password, 11);
        sViewsWithIds.put(R.id.cb_agreement, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1 of the bindings array; its only listener is finishCallback, attached on the
     * invalidate-all pass.
     */
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView emailLoginText;
    @NonNull
    public final android.widget.TextView authorizationV2Text;
    @NonNull
    public final android.widget.TextView retrievePasswordText;
    // variables
    public PhonePasswordLoginActivityEmailLoginListener emailLoginListener;
    /**
     * Each stub field starts null and is created on the first rebind that sees a non-null
     * activity. Later rebinds reuse the same object and only re-point its activity, so a stub is
     * never rebuilt.
     */
    public PhonePasswordLoginActivityAuthorizationListener authorizationListener;
    public PhonePasswordLoginActivityAuthorizationV2Listener authorizationV2Listener;
    public PhonePasswordLoginActivityRetrievePasswordListener retrievePasswordListener;
    public PhonePasswordLoginActivitySelectAreaListener selectAreaListener;
    public PhonePasswordLoginActivityLoginListener loginListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener passwordStateCallback;
    /**
     * Built once in the constructor and never replaced. Unlike the stubs above, it holds no
     * activity, so it stays valid across setActivity calls.
     */
    @Nullable
    public final android.view.View.OnClickListener finishCallback;

    /**
     * mapBindings walks the inflated root once and returns 13 slots: tagged views fill slots 0 to
     * 8, and sViewsWithIds fills slots 9 to 12.
     */
    public ActivityPhonePasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPhonePasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Every view taken from slots 0 to 8 has its tag cleared, including the ones stored by the
        // superclass, because mapBindings found those views through their tags.
        this.passwordToggle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.emailLoginText = (android.widget.TextView) bindings[6];
        this.emailLoginText.setTag(null);
        this.authorizationV2Text = (android.widget.TextView) bindings[7];
        this.authorizationV2Text.setTag(null);
        this.retrievePasswordText = (android.widget.TextView) bindings[8];
        this.retrievePasswordText.setTag(null);
        this.loginButton.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.switchLoginText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        passwordStateCallback = new OnClickListener(this, 2);
        finishCallback = new OnClickListener(this, 1);
        // By this point the field initializer has already set mDirtyFlags to all ones. This call
        // narrows it to 0x2, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending activity bit. That is harmless,
                // because 0x2 alone passes both the 0x3 and the 0x2 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable belongs to this layout. Any other id returns false and leaves
        // state unchanged, and a value of the wrong type fails the cast with a ClassCastException.
        if (com.syledor.lib_authorization.BR.activity == variableId) {
            setActivity((com.syledor.lib_authorization.activity.PhonePasswordLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_authorization.activity.PhonePasswordLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // If nothing else is pending, dirtyFlags becomes 0x1. The next executeBindings then
            // rebuilds the six stub listeners but skips the fixed ones, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_authorization.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing reaching this
        // method can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one activity.
        com.syledor.lib_authorization.activity.PhonePasswordLoginActivity Activity = this.mActivity;
        // These locals stay null unless an activity is present. Passing null to setOnClickListener
        // removes a view's listener, so after setActivity(null) the six views lose their
        // listeners.
        PhonePasswordLoginActivityEmailLoginListener emailLoginListenerGetActivityJavaLangObjectNullActivityEmailLoginOnClickAndroidViewViewAndroidViewViewNull = null;
        PhonePasswordLoginActivityAuthorizationListener authorizationListenerGetActivityJavaLangObjectNullActivityAuthorizationOnClickAndroidViewViewAndroidViewViewNull = null;
        PhonePasswordLoginActivityAuthorizationV2Listener authorizationV2ListenerGetActivityJavaLangObjectNullActivityAuthorizationV2OnClickAndroidViewViewAndroidViewViewNull = null;
        PhonePasswordLoginActivityRetrievePasswordListener retrievePasswordListenerGetActivityJavaLangObjectNullActivityRetrievePasswordOnClickAndroidViewViewAndroidViewViewNull = null;
        PhonePasswordLoginActivitySelectAreaListener selectAreaListenerGetActivityJavaLangObjectNullActivitySelectAreaOnClickAndroidViewViewAndroidViewViewNull = null;
        PhonePasswordLoginActivityLoginListener loginListenerGetActivityJavaLangObjectNullActivityLoginOnClickAndroidViewViewAndroidViewViewNull = null;

        // Mask 0x3 covers both the activity bit and the invalidate-all bit. For example, after
        // setActivity alone dirtyFlags is 0x1: this branch runs and the 0x2 branch below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Activity != null) {
                    // read PhonePasswordLoginActivity::EmailLoginListener
                    emailLoginListener = (emailLoginListener == null) ? new PhonePasswordLoginActivityEmailLoginListener() : emailLoginListener;
                    emailLoginListenerGetActivityJavaLangObjectNullActivityEmailLoginOnClickAndroidViewViewAndroidViewViewNull = emailLoginListener.setActivity(Activity);
                    // read PhonePasswordLoginActivity::AuthorizationListener
                    authorizationListener = (authorizationListener == null) ? new PhonePasswordLoginActivityAuthorizationListener() : authorizationListener;
                    authorizationListenerGetActivityJavaLangObjectNullActivityAuthorizationOnClickAndroidViewViewAndroidViewViewNull = authorizationListener.setActivity(Activity);
                    // read PhonePasswordLoginActivity::AuthorizationV2Listener
                    authorizationV2Listener = (authorizationV2Listener == null) ? new PhonePasswordLoginActivityAuthorizationV2Listener() : authorizationV2Listener;
                    authorizationV2ListenerGetActivityJavaLangObjectNullActivityAuthorizationV2OnClickAndroidViewViewAndroidViewViewNull = authorizationV2Listener.setActivity(Activity);
                    // read PhonePasswordLoginActivity::RetrievePasswordListener
                    retrievePasswordListener = (retrievePasswordListener == null) ? new PhonePasswordLoginActivityRetrievePasswordListener() : retrievePasswordListener;
                    retrievePasswordListenerGetActivityJavaLangObjectNullActivityRetrievePasswordOnClickAndroidViewViewAndroidViewViewNull = retrievePasswordListener.setActivity(Activity);
                    // read PhonePasswordLoginActivity::SelectAreaListener
                    selectAreaListener = (selectAreaListener == null) ? new PhonePasswordLoginActivitySelectAreaListener() : selectAreaListener;
                    selectAreaListenerGetActivityJavaLangObjectNullActivitySelectAreaOnClickAndroidViewViewAndroidViewViewNull = selectAreaListener.setActivity(Activity);
                    // read PhonePasswordLoginActivity::LoginListener
                    loginListener = (loginListener == null) ? new PhonePasswordLoginActivityLoginListener() : loginListener;
                    loginListenerGetActivityJavaLangObjectNullActivityLoginOnClickAndroidViewViewAndroidViewViewNull = loginListener.setActivity(Activity);
                }
        }
        // Runs even when the locals are null, so switching to a null activity detaches these
        // listeners. Note the mapping: forgotPasswordText calls toSelectArea and switchLoginText
        // calls toAuthorization.
        if ((dirtyFlags & 0x3L) != 0) {

            this.emailLoginText.setOnClickListener(emailLoginListenerGetActivityJavaLangObjectNullActivityEmailLoginOnClickAndroidViewViewAndroidViewViewNull);
            this.authorizationV2Text.setOnClickListener(authorizationV2ListenerGetActivityJavaLangObjectNullActivityAuthorizationV2OnClickAndroidViewViewAndroidViewViewNull);
            this.retrievePasswordText.setOnClickListener(retrievePasswordListenerGetActivityJavaLangObjectNullActivityRetrievePasswordOnClickAndroidViewViewAndroidViewViewNull);
            this.loginButton.setOnClickListener(loginListenerGetActivityJavaLangObjectNullActivityLoginOnClickAndroidViewViewAndroidViewViewNull);
            this.forgotPasswordText.setOnClickListener(selectAreaListenerGetActivityJavaLangObjectNullActivitySelectAreaOnClickAndroidViewViewAndroidViewViewNull);
            this.switchLoginText.setOnClickListener(authorizationListenerGetActivityJavaLangObjectNullActivityAuthorizationOnClickAndroidViewViewAndroidViewViewNull);
        }
        // Runs only on the invalidate-all pass. These callbacks read mActivity at click time, so a
        // new activity needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.passwordToggle.setOnClickListener(passwordStateCallback);
            this.backButton.setOnClickListener(finishCallback);
        }
    }
    // Listener Stub Implementations
    public static class PhonePasswordLoginActivityEmailLoginListener implements android.view.View.OnClickListener{
        /**
         * Overwritten on each rebind that has an activity. In the shown code, a stub reaches a
         * view only after setActivity gave it a non-null activity, so onClick finds value set.
         */
        public PhonePasswordLoginActivity value;
        public PhonePasswordLoginActivityEmailLoginListener setActivity(PhonePasswordLoginActivity value) {
            this.value = value;
            // Returns the stub for a non-null activity and null otherwise. executeBindings calls
            // this only with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toEmailLogin(arg0);
        }
    }
    /**
     * Same pattern as the stub above. This one is attached to switchLoginText.
     */
    public static class PhonePasswordLoginActivityAuthorizationListener implements android.view.View.OnClickListener{
        public PhonePasswordLoginActivity value;
        public PhonePasswordLoginActivityAuthorizationListener setActivity(PhonePasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAuthorization(arg0);
        }
    }
    /**
     * Same pattern; attached to authorizationV2Text.
     */
    public static class PhonePasswordLoginActivityAuthorizationV2Listener implements android.view.View.OnClickListener{
        public PhonePasswordLoginActivity value;
        public PhonePasswordLoginActivityAuthorizationV2Listener setActivity(PhonePasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAuthorizationV2(arg0);
        }
    }
    /**
     * Same pattern; attached to retrievePasswordText.
     */
    public static class PhonePasswordLoginActivityRetrievePasswordListener implements android.view.View.OnClickListener{
        public PhonePasswordLoginActivity value;
        public PhonePasswordLoginActivityRetrievePasswordListener setActivity(PhonePasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retrievePassword(arg0);
        }
    }
    /**
     * Same pattern; attached to forgotPasswordText, not to a view named after the area picker.
     */
    public static class PhonePasswordLoginActivitySelectAreaListener implements android.view.View.OnClickListener{
        public PhonePasswordLoginActivity value;
        public PhonePasswordLoginActivitySelectAreaListener setActivity(PhonePasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSelectArea(arg0);
        }
    }
    /**
     * Same pattern; attached to loginButton.
     */
    public static class PhonePasswordLoginActivityLoginListener implements android.view.View.OnClickListener{
        public PhonePasswordLoginActivity value;
        public PhonePasswordLoginActivityLoginListener setActivity(PhonePasswordLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toLogin(arg0);
        }
    }
    /**
     * Receives clicks from the two fixed callbacks: id 1 comes from the back button and id 2 from
     * the password toggle. Any other id falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.syledor.lib_authorization.activity.PhonePasswordLoginActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // A click that arrives before setActivity, or after setActivity(null), is ignored
                // rather than throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.syledor.lib_authorization.activity.PhonePasswordLoginActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Password visibility is left to the activity; the binding keeps no state for
                    // it.
                    activity.setPasswordState();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
