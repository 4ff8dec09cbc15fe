/*
 * Applies the activity_account_cancellation bindings with two dirty bits: 0x1 for the activity and
 * 0x2 for the initial full bind. executeBindings connects the ImageView to an id-based callback
 * that finishes the current activity. It connects the RadiusTextView to a cached
 * AccountCancellationClickListener that forwards clicks to the activity's next method. The back
 * click reads mActivity when it happens, but the next click uses the activity captured at the last
 * bind, so setActivity only changes it once a rebind has run.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are views that carry binding expressions.
        sViewsWithIds.put(com.syledor.me.R.id.rg_cancellation_why, 3);
        sViewsWithIds.put(com.syledor.me.R.id.redit_other, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Created on first use and reused across binds; only its value is replaced.
     */
    @Nullable
    public ActivityAccountCancellationBindingImpl.AccountCancellationClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 masks in executeBindings, so the first bind sets
                // both click listeners.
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
            setActivity((com.syledor.me.activity.AccountCancellationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.AccountCancellationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.AccountCancellationActivity activity = mActivity;
        // Starts null, so with no activity set the RadiusTextView gets a null listener.
        ActivityAccountCancellationBindingImpl.AccountCancellationClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // This branch runs only with an activity set. For example, after setActivity(a)
                // dirtyFlags is 0x1, and the cached listener is pointed at a and returned.
                if (activity != null) {
                    // read ActivityAccountCancellationBindingImpl.mActivity::next
                    activityOnClickAndroidViewViewOnClickListener = ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new ActivityAccountCancellationBindingImpl.AccountCancellationClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so after setActivity(null) and a rebind
            // the button has no click handler.
            this.mboundView2.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on full invalidation, since mCallback7 never changes after construction.
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.me.activity.AccountCancellationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // One read of mActivity keeps the null check and finish() on the same reference.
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
    public static class AccountCancellationClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.AccountCancellationActivity value;
        public AccountCancellationClickListener setValue(com.syledor.me.activity.AccountCancellationActivity value) {
            // Returning null for a null value lets the caller install no listener instead of one
            // that would call next on null.
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the listener is attached only when setValue returned it, which
            // means value was non-null at that bind.
            value.next(arg0); 
        }
    }
}
