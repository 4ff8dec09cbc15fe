/*
 * Connects a password-reset layout to its activity and three string values. The constructor pulls
 * nine views out of the inflated hierarchy by slot index, hands five to the superclass and keeps
 * four itself, then calls invalidateAll so a first executeBindings pass runs. Each tracked setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose bits are set. A click on the
 * header image goes through mCallback1 into _internalCallbackOnClick, while the three button
 * listeners are reusable holders that forward clicks to the activity.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.PasswordResetAuthActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityPasswordResetAuthBindingImpl extends ActivityPasswordResetAuthBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their layout ID and stored in the given slot; mapBindings
        // fills the other slots from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_auth_code, 7);
        // The new password is typed into its own field; slot 3 shows the phone the code goes to.
        sViewsWithIds.put(R.id.edit_new_password, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.EditText phoneEdit;
    // listeners
    public NextClickListener mActivityNextAndroidViewViewOnClickListener;
    public SwitchEmailClickListener mActivitySwitchEmailAndroidViewViewOnClickListener;
    public SendCodeClickListener mActivitySendCodeAndroidViewViewOnClickListener;

    public ActivityPasswordResetAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the highest slot index plus one, since slots 0 to 8 are read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings, or from a caller that built it the same way, and
     * casts each slot to its expected view type, so a layout whose slots hold other view types
     * fails here with a ClassCastException.
     */
    public ActivityPasswordResetAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the superclass takes the EditText in slot 7 first, then slots 8, 5,
        // 4 and 6, so swapping the casts would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6]
            );
        this.phoneEdit = (android.widget.EditText) bindings[3];
        // Clears the binding tag that mapBindings used to locate this view, so the tag is not left
        // on the view after binding.
        this.phoneEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.rtvSendCode.setTag(null);
        this.rtvConfirm.setTag(null);
        this.rtvCancel.setTag(null);
        // Links the root view to this binding, which lets a later bind on the same root return
        // this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 is assigned because the pass it schedules attaches mCallback1 to
        // the image, and with flags 0x10 every branch in executeBindings runs, since each mask
        // tested there includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x10, so
                // any bits set earlier add nothing to the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, so the caller can tell the
        // variable was ignored; a matching ID with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.verifyCode == variableId) {
            setVerifyCode((String) variable);
        }
        else if (BR.newPassword == variableId) {
            setNewPassword((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((PasswordResetAuthActivity) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PasswordResetAuthActivity Activity) {
        // The field is stored before the bit is set, so a pass that sees bit 0x4 also reads the
        // new activity; notifyPropertyChanged then tells observers of this binding, and
        // requestRebind schedules the pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable String Mobile) {
        // Bit 0x8 feeds only the hint update on phoneEdit.
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    @Override
    public void setVerifyCode(@Nullable String VerifyCode) {
        // Bit 0x1 feeds only the text update on messageText.
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyCode);
        super.requestRebind();
    }
    @Override
    public void setNewPassword(@Nullable String NewPassword) {
        this.mNewPassword = NewPassword;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass got a local field count of 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one consistent set of values even
        // if a setter runs meanwhile.
        java.lang.String verifyCode = mVerifyCode;
        PasswordResetAuthActivity activity = mActivity;
        java.lang.String mobile = mMobile;
        NextClickListener activityNextAndroidViewViewOnClickListener = null;
        SwitchEmailClickListener activitySwitchEmailAndroidViewViewOnClickListener = null;
        SendCodeClickListener activitySendCodeAndroidViewViewOnClickListener = null;

        // Mask 0x14 is the activity bit 0x4 or the full-rebind bit 0x10. After only setActivity,
        // dirtyFlags is 0x4: this block and the listener block at the end run, while the hint and
        // text updates are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null activity the three locals stay null, so the button listeners set at
                // the end of this method are cleared.
                if (activity != null) {
                    // read activity::next
                    if (mActivityNextAndroidViewViewOnClickListener == null) {
                        // Each holder is created once and reused; later passes only call setValue
                        // to point it at the current activity.
                        mActivityNextAndroidViewViewOnClickListener = new NextClickListener();
                    }
                    activityNextAndroidViewViewOnClickListener = mActivityNextAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::switchEmail
                    if (mActivitySwitchEmailAndroidViewViewOnClickListener == null) {
                        mActivitySwitchEmailAndroidViewViewOnClickListener = new SwitchEmailClickListener();
                    }
                    activitySwitchEmailAndroidViewViewOnClickListener = mActivitySwitchEmailAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::sendCode
                    if (mActivitySendCodeAndroidViewViewOnClickListener == null) {
                        mActivitySendCodeAndroidViewViewOnClickListener = new SendCodeClickListener();
                    }
                    activitySendCodeAndroidViewViewOnClickListener = mActivitySendCodeAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is the mobile bit 0x8 or the full-rebind bit; a null mobile is passed
            // straight to setHint.
            this.phoneEdit.setHint(mobile);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes after construction, so it is attached only on a full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 is the verifyCode bit 0x1 or the full-rebind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, verifyCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All three listeners are replaced together, null ones included, whenever the activity
            // changed.
            this.rtvSendCode.setOnClickListener(activityNextAndroidViewViewOnClickListener);
            this.rtvConfirm.setOnClickListener(activitySendCodeAndroidViewViewOnClickListener);
            this.rtvCancel.setOnClickListener(activitySwitchEmailAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SendCodeClickListener implements android.view.View.OnClickListener{
        public PasswordResetAuthActivity value;
        /**
         * Returning null for a null activity lets the caller install no listener at all, rather
         * than one whose onClick would call a method on null.
         */
        public SendCodeClickListener setValue(PasswordResetAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCode(arg0);
        }
    }
    public static class NextClickListener implements android.view.View.OnClickListener{
        public PasswordResetAuthActivity value;
        public NextClickListener setValue(PasswordResetAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    public static class SwitchEmailClickListener implements android.view.View.OnClickListener{
        public PasswordResetAuthActivity value;
        public SwitchEmailClickListener setValue(PasswordResetAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchEmail(arg0);
        }
    }
    // Callback Stub
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * sourceId is not checked because mCallback1, with ID 1, is the only callback this class
     * creates; a click while no activity is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        PasswordResetAuthActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBackPressed();
        }
    }
    // dirty flags: 0x1 verifyCode, 0x4 activity, 0x8 mobile, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
