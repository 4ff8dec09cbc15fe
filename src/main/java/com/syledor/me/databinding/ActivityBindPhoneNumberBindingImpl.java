/*
 * Implements the phone-number binding: it maps the inflated views into fields, records which
 * bindable variables changed in a bit mask, and copies those values onto the views when
 * executeBindings runs. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings reads the mask, resets it to zero, and
 * updates only the views whose mask test hits. Three small listener classes forward clicks on the
 * bind, validation and area-code views to the current activity, and the back image click goes
 * through _internalCallbackOnClick.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityBindPhoneNumberBindingImpl extends ActivityBindPhoneNumberBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three id-bearing views that take no bound values get slots 7, 8 and 9 in the array
        // that mapBindings fills; slots 0 to 6 go to the views set up in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone_number, 7);
        sViewsWithIds.put(R.id.edit_auth_code, 8);
        sViewsWithIds.put(R.id.web_validation, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Back image in slot 1; its click goes through mCallback83.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Text view in slot 2, which receives authCode.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    public BindPhoneNumberActivityBindClick mActivityBindClick;
    /**
     * Cached listener instances, created on the first rebind that has a non-null activity and
     * reused afterwards with only their target activity swapped by setValue.
     */
    public BindPhoneNumberActivityShowValidationClick mActivityShowValidationClick;
    public BindPhoneNumberActivitySelectAreaClick mActivitySelectAreaClick;
    /**
     * Back listener built once in the constructor with this binding as its Listener and source id
     * 1; it is attached to mboundView1 only on a full invalidate.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback83;
    // bit mask of the bindings that still need to be executed
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags bits are 0x1 phoneNumber, 0x2 visibility, 0x4 authCode, 0x8 activity and 0x10
     * full invalidate. It starts at -1, but invalidateAll at the end of the other constructor
     * replaces that with 0x10. The array size of 10 covers slots 0 through 9.
     */
    public ActivityBindPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the mapping: 8 and 7 are the two edit texts, 5 and 4 the two
        // buttons, 3 and 6 the area-code and countdown texts, and 9 the web view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnBind.setTag(null);
        this.btnValidation.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would get its initial value and the
        // back image would have no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because earlier per-variable bits are dropped
                // on purpose: 0x10 alone satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so callers
        // can detect an unknown variable. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((Integer) variable);
        }
        else if (BR.authCode == variableId) {
            setAuthCode((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.BindPhoneNumberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the read-and-clear in executeBindings,
            // which would lose the bit.
            mDirtyFlags |= 0x1L;
        }
        // Bits accumulate until executeBindings clears them, so one pass can apply several
        // setters.
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setAuthCode(@Nullable String AuthCode) {
        this.mAuthCode = AuthCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authCode);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syledor.me.activity.BindPhoneNumberActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Taking the snapshot and clearing it under the lock means a setter racing with this pass
        // keeps its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        int visibilityTvCountdown = 0;
        java.lang.Integer visibility = mVisibility;
        java.lang.String authCode = mAuthCode;
        com.syledor.me.activity.BindPhoneNumberActivity activity = mActivity;
        BindPhoneNumberActivityBindClick activityBindClickAndroidViewViewOnClickListener = null;
        BindPhoneNumberActivityShowValidationClick activityShowValidationClickAndroidViewViewOnClickListener = null;
        BindPhoneNumberActivitySelectAreaClick activitySelectAreaClickAndroidViewViewOnClickListener = null;

        // Mask 0x12 means visibility or full invalidate. For example, after only setVisibility the
        // mask is 0x2: 0x2 & 0x12 is nonzero, but 0x2 & 0x18 is zero, so the countdown updates and
        // the click listeners stay as they are.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null visibility leaves the value at 0, which is View.VISIBLE.
                if (visibility != null) {
                    // read safeUnbox(visibility)
                    visibilityTvCountdown = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null activity the three listener locals stay null, so the later listener
                // step passes null and removes the listeners from those three views.
                if (activity != null) {
                    // read (activity::toBind)
                    activityBindClickAndroidViewViewOnClickListener = (((mActivityBindClick == null) ? (mActivityBindClick = new BindPhoneNumberActivityBindClick()) : mActivityBindClick).setValue(activity));
                    // read (activity::showValidation)
                    activityShowValidationClickAndroidViewViewOnClickListener = (((mActivityShowValidationClick == null) ? (mActivityShowValidationClick = new BindPhoneNumberActivityShowValidationClick()) : mActivityShowValidationClick).setValue(activity));
                    // read (activity::toSelectArea)
                    activitySelectAreaClickAndroidViewViewOnClickListener = (((mActivitySelectAreaClick == null) ? (mActivitySelectAreaClick = new BindPhoneNumberActivitySelectAreaClick()) : mActivitySelectAreaClick).setValue(activity));
                }
        }
        // Only a full invalidate attaches the back listener; mCallback83 is final, so one
        // assignment is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback83);
        }
        // Each remaining block pairs one variable bit with 0x10, so a full invalidate reapplies
        // every value even when it is unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBind, phoneNumber);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnBind.setOnClickListener(activityBindClickAndroidViewViewOnClickListener);
            this.btnValidation.setOnClickListener(activityShowValidationClickAndroidViewViewOnClickListener);
            this.tvAreaCode.setOnClickListener(activitySelectAreaClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvCountdown.setVisibility(visibilityTvCountdown);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.BindPhoneNumberActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // sourceId is not consulted because this layout registers only one callback. Reading
        // mActivity once into a local keeps the null check and the call on the same object.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
    // Listeners
    public static class BindPhoneNumberActivityBindClick implements android.view.View.OnClickListener{
        /**
         * onClick dereferences value without a check. This holds because setValue returns null for
         * a null activity, so a listener with a null target is never attached.
         */
        public com.syledor.me.activity.BindPhoneNumberActivity value;
        public BindPhoneNumberActivityBindClick setValue(com.syledor.me.activity.BindPhoneNumberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toBind on the activity stored by the last setValue.
            this.value.toBind(arg0); 
        }
    }
    /**
     * Same pattern as the bind listener, forwarding the click to showValidation.
     */
    public static class BindPhoneNumberActivityShowValidationClick implements android.view.View.OnClickListener{
        public com.syledor.me.activity.BindPhoneNumberActivity value;
        public BindPhoneNumberActivityShowValidationClick setValue(com.syledor.me.activity.BindPhoneNumberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showValidation(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to toSelectArea.
     */
    public static class BindPhoneNumberActivitySelectAreaClick implements android.view.View.OnClickListener{
        public com.syledor.me.activity.BindPhoneNumberActivity value;
        public BindPhoneNumberActivitySelectAreaClick setValue(com.syledor.me.activity.BindPhoneNumberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSelectArea(arg0); 
        }
    }
}
