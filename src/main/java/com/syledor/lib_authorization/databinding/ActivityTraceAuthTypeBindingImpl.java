/*
 * Binds the trace-auth-type layout to a TraceAuthTypeActivity with a dirty-flag cycle.
 * Construction maps four view slots, creates one click callback and invalidates everything;
 * setActivity marks the activity bit and requests a rebind; executeBindings then applies whatever
 * bits are set. A click on the ImageView in slot 1 goes through _internalCallbackOnClick, which
 * finishes the current activity. The next button gets a reusable NextClickListener that forwards
 * to the activity's next method. mDirtyFlags is read and written only under the instance lock.
 */
package com.syledor.lib_authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_authorization.BR;
import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.TraceAuthTypeActivity;
import com.syledor.lib_authorization.generated.callback.OnClickListener;

public class ActivityTraceAuthTypeBindingImpl extends ActivityTraceAuthTypeBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // edit_input has no binding expression, so it is found by id and placed in slot 3 of the
        // four-slot bindings array; slots 0 to 2 hold the views cast in the constructor.
        sViewsWithIds.put(R.id.edit_input, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public NextClickListener mActivityNextAndroidViewViewOnClickListener;

    public ActivityTraceAuthTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTraceAuthTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes editInput and slot 2 becomes nextButton, matching the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and the next button is still rebound because its block
                // tests mask 0x3. During construction this also overwrites the all-ones initial
                // flags.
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
            setActivity((TraceAuthTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TraceAuthTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh only the next button's listener; the back
            // listener is left in place.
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
            // Copying and clearing under the lock means a setActivity made during this pass leaves
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TraceAuthTypeActivity activity = mActivity;
        NextClickListener activityNextAndroidViewViewOnClickListener = null;

        // Example: with flags 0x1 and a non-null activity, the cached NextClickListener is pointed
        // at that activity. With a null activity the local stays null and the next button's
        // listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::next
                    if (mActivityNextAndroidViewViewOnClickListener == null) {
                        mActivityNextAndroidViewViewOnClickListener = new NextClickListener();
                    }
                    activityNextAndroidViewViewOnClickListener = mActivityNextAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nextButton.setOnClickListener(activityNextAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time; if none is set, the click does nothing.
        TraceAuthTypeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }

    /**
     * Reused between passes. Because setValue returns null for a null activity, a listener with no
     * target is never attached to the button.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        public TraceAuthTypeActivity value;
        public NextClickListener setValue(TraceAuthTypeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
