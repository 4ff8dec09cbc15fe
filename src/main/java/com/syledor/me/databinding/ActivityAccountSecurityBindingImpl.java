/*
 * Applies the activity_account_security bindings by tracking two dirty bits and setting two click
 * listeners in executeBindings. The ImageView's listener goes through callback id 1 to
 * _internalCallbackOnClick, which finishes the current activity. The RelativeLayout gets a cached
 * AccountSecurityClickListener that forwards clicks to the activity's toCancellation method. The
 * RelativeLayout's listener is refreshed whenever the activity bit is set, while the ImageView's
 * is set only on full invalidation.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, no view is looked up by id; all three slots come from views that carry
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Cached across binds, so each setActivity reuses one listener and only swaps its value.
     */
    @Nullable
    public ActivityAccountSecurityBindingImpl.AccountSecurityClickListener mActivityToCancellationAndroidViewViewOnClickListener;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so the first bind installs both
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.AccountSecurityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.AccountSecurityActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the RelativeLayout's listener for the
            // new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.me.BR.activity);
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
            // Copying and clearing under the lock lets setters that run during the bind set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.AccountSecurityActivity activity = mActivity;
        ActivityAccountSecurityBindingImpl.AccountSecurityClickListener activityToCancellationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped for a null activity, which leaves the listener null. For example,
                // setActivity(null) makes dirtyFlags 0x1, and mboundView2 loses its click handler.
                if (activity != null) {
                    // read ActivityAccountSecurityBindingImpl.mActivity::toCancellation
                    activityToCancellationAndroidViewViewOnClickListener = ((mActivityToCancellationAndroidViewViewOnClickListener == null) ? (mActivityToCancellationAndroidViewViewOnClickListener = new ActivityAccountSecurityBindingImpl.AccountSecurityClickListener()) : mActivityToCancellationAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback8 never changes after construction, so it is set only on the
            // full-invalidate bit.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(activityToCancellationAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.me.activity.AccountSecurityActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A single read of mActivity means the null check and finish() use the same reference.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class AccountSecurityClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.AccountSecurityActivity value;
        public AccountSecurityClickListener setValue(com.syledor.me.activity.AccountSecurityActivity value) {
            this.value = value;
            // Returns null for a null value, so no listener that would call toCancellation on null
            // gets attached.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toCancellation(arg0); 
        }
    }
}
