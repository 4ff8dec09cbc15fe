/*
 * Binds the retrieve-password layout to a RetrievePasswordActivity. The constructor maps the
 * inflated views into a seven-slot array, wires three click callbacks and marks every binding
 * dirty. setActivity stores the activity, sets the activity bit and requests a rebind;
 * executeBindings then attaches the fixed callbacks and a reusable listener that forwards
 * confirm-button clicks to the activity's save. Icon and back clicks go through
 * _internalCallbackOnClick, which reads the current activity at click time. mDirtyFlags is shared
 * between setters and the binding pass and is only touched under the instance lock.
 */
package com.syledor.lib_authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_authorization.BR;
import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.RetrievePasswordActivity;
import com.syledor.lib_authorization.generated.callback.OnClickListener;

public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slots of the bindings array; slots 0 to 4 are used for the views cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_password, 5);
        sViewsWithIds.put(R.id.edit_commit_password, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl mActivitySaveAndroidViewViewOnClickListener;

    public ActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (edit_commit_password) is passed before slot 5 (edit_password), so the first
        // EditText argument receives the edit_commit_password view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            );
        // Both icons start with the string tag "false", while the other bound views have their
        // tags cleared to null.
        this.clearIcon.setTag("false");
        this.passwordVisibilityIcon.setTag("false");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-bindings bit 0x2 is set, yet every view still rebinds because the
                // confirm block tests mask 0x3. During construction this also replaces the
                // all-ones initial value.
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
        if (BR.activity == variableId) {
            setActivity((RetrievePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable RetrievePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only the activity bit is added, so the next pass rebuilds the confirm listener but
            // leaves the three icon listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setActivity that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetrievePasswordActivity activity = mActivity;
        OnClickListenerImpl activitySaveAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone, dirtyFlags is 0x1, so this block and the confirm block
        // run but the 0x2 block does not. With a null activity the local stays null and the
        // confirm button's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::save
                    if (mActivitySaveAndroidViewViewOnClickListener == null) {
                        mActivitySaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activitySaveAndroidViewViewOnClickListener = mActivitySaveAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearIcon.setOnClickListener(mCallback2);
            this.passwordVisibilityIcon.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(activitySaveAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        RetrievePasswordActivity activity = mActivity;

        // The activity is read when the view is clicked, not when it is bound, so a click after
        // setActivity(null) does nothing.
        switch(sourceId) {
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.setPasswordState(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.setPasswordState(callbackArg_0, 0);
                }
                break;
            }
        }
    }

    /**
     * A single instance is reused across passes. setValue returns null for a null activity, so the
     * button then gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public RetrievePasswordActivity value;
        public OnClickListenerImpl setValue(RetrievePasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
