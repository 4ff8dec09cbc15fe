/*
 * Connects the reset-password screen's views to a ResetPasswordActivity and a password string. The
 * constructor maps twelve views, gives the three visibility toggles a string tag of "false" and
 * creates four id-numbered click callbacks for the toggles and the back button. Two setters mark
 * bits 0x1 (password) and 0x2 (activity), and invalidateAll marks 0x4. executeBindings uses these
 * bits to decide which of three groups to refresh: the fixed callbacks, the title text and the
 * save and retrieve listeners. Clicks on the callbacks go through _internalCallbackOnClick, which
 * reads the current activity and calls setPasswordState with a toggle number or onBackPressed.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 come from view ids; slots 0 to 7 (root, back, title, retrieve, the three
        // toggles and save) come from layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_input_old_password, 8);
        sViewsWithIds.put(R.id.edit_old_password, 9);
        sViewsWithIds.put(R.id.edit_password, 10);
        sViewsWithIds.put(R.id.edit_commit_password, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    public ActivityResetPasswordBindingImpl.SaveClickListener mResetPasswordActivitySaveAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created lazily in executeBindings and reused on every later
     * rebind.
     */
    public ActivityResetPasswordBindingImpl.RetrievePasswordClickListener mResetPasswordActivityRetrievePasswordAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are allocated, indices 0 to 11, matching the highest id-mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Toggle indices: oldPasswordToggle is 4, passwordToggle is 5 and commitPasswordToggle is
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each toggle starts with the string tag "false"; the clicked toggle view is the first
        // argument to setPasswordState, so its tag is available there.
        this.commitPasswordToggle.setTag("false");
        this.oldPasswordToggle.setTag("false");
        this.passwordToggle.setTag("false");
        // These three views are known only to this class; saveButton and retrieveButton, owned by
        // the superclass, have their tags cleared below.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.saveButton.setTag(null);
        this.retrieveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.syledor.me.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.syledor.me.generated.callback.OnClickListener(this, 4);
        // The ids map the toggles to state numbers in _internalCallbackOnClick: id 2 (old) gives
        // 0, id 3 (new) gives 1 and id 4 (confirm) gives 2. Id 1 is the back button.
        mCallback7 = new com.syledor.me.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // The first pass sees only 0x4, which matches all three masks, so the callbacks, the title
        // (null text) and the save and retrieve listeners (null until an activity is set) are all
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned instead of ORed in; it matches the 0x4, 0x5 and 0x6 masks, so
                // pending bits from the setters are not needed.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are handled, BR.password and BR.activity; any other returns false and
        // changes nothing.
        if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setResetPasswordActivity((com.syledor.me.activity.ResetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPasswordActivity(@Nullable com.syledor.me.activity.ResetPasswordActivity ResetPasswordActivity) {
        this.mResetPasswordActivity = ResetPasswordActivity;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask only, so changing the activity rebuilds the save
            // and retrieve listeners but not the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask only; for example, setPassword("x") makes flags
            // 0x1, so the next pass rewrites the title and leaves every listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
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
            // The flags are snapshotted and cleared inside the lock, so setter calls made during
            // the pass schedule another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.String password = mPassword;
        // resetPasswordActivity
        com.syledor.me.activity.ResetPasswordActivity resetPasswordActivity = mResetPasswordActivity;
        // resetPasswordActivity.save
        android.view.View.OnClickListener resetPasswordActivitySaveAndroidViewViewOnClickListener = null;
        // resetPasswordActivity.retrievePassword
        android.view.View.OnClickListener resetPasswordActivityRetrievePasswordAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null activity leaves both locals null, which removes the save and retrieve
                // click listeners below.
                if (resetPasswordActivity != null) {
                    // read resetPasswordActivity.save
                    resetPasswordActivitySaveAndroidViewViewOnClickListener = (((mResetPasswordActivitySaveAndroidViewViewOnClickListener == null) ? (mResetPasswordActivitySaveAndroidViewViewOnClickListener = new ActivityResetPasswordBindingImpl.SaveClickListener()) : mResetPasswordActivitySaveAndroidViewViewOnClickListener).setValue(resetPasswordActivity));
                    // read resetPasswordActivity.retrievePassword
                    resetPasswordActivityRetrievePasswordAndroidViewViewOnClickListener = (((mResetPasswordActivityRetrievePasswordAndroidViewViewOnClickListener == null) ? (mResetPasswordActivityRetrievePasswordAndroidViewViewOnClickListener = new ActivityResetPasswordBindingImpl.RetrievePasswordClickListener()) : mResetPasswordActivityRetrievePasswordAndroidViewViewOnClickListener).setValue(resetPasswordActivity));
                }
        }
        // These four callbacks are final and look up the activity at click time, so they are only
        // attached on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commitPasswordToggle.setOnClickListener(mCallback8);
            this.oldPasswordToggle.setOnClickListener(mCallback6);
            this.passwordToggle.setOnClickListener(mCallback7);
            this.backButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The password variable is shown in titleText; this happens only when 0x1 or 0x4 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, password);
        }
        // Save and retrieve are refreshed together whenever the activity bit or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.saveButton.setOnClickListener(resetPasswordActivitySaveAndroidViewViewOnClickListener);
            this.retrieveButton.setOnClickListener(resetPasswordActivityRetrievePasswordAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resetPasswordActivity
        com.syledor.me.activity.ResetPasswordActivity resetPasswordActivity = mResetPasswordActivity;
        // resetPasswordActivity != null
        boolean resetPasswordActivityJavaLangObjectNull = false;



        // The activity is read at click time; with no activity set, toggle and back clicks are
        // ignored.
        resetPasswordActivityJavaLangObjectNull = (resetPasswordActivity) != (null);
        if (resetPasswordActivityJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {
                    // The view passed in is the clicked toggle itself, and the number tells
                    // setPasswordState which of the three toggles it is.
                    resetPasswordActivity.setPasswordState(callbackArg_0 , 0);
                    break;
                }
                case 4: {
                    resetPasswordActivity.setPasswordState(callbackArg_0 , 2);
                    break;
                }
                case 3: {
                    resetPasswordActivity.setPasswordState(callbackArg_0 , 1);
                    break;
                }
                case 1: {
                    // The back button calls onBackPressed, not finish, so the activity's own back
                    // handling runs.
                    resetPasswordActivity.onBackPressed();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): resetPasswordActivity
        flag 2 (0x4L): null
    flag mapping end*/

    public static class SaveClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.ResetPasswordActivity value;
        /**
         * Returns null for a null activity, so the caller sets no listener and onClick never runs
         * with a null value.
         */
        public SaveClickListener setValue(com.syledor.me.activity.ResetPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because the listener is only attached after setValue stores
            // a non-null activity.
            this.value.save(arg0); 
        }
    }

    public static class RetrievePasswordClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.ResetPasswordActivity value;
        /**
         * Same contract as SaveClickListener.setValue: null in gives null out, and otherwise the
         * reused instance now points at the new activity.
         */
        public RetrievePasswordClickListener setValue(com.syledor.me.activity.ResetPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retrievePassword(arg0); 
        }
    }
}
