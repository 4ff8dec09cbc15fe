/*
 * Binds the edit-name screen's views to an EditNameActivity: the back button finishes the activity
 * and the save button passes clicks to the activity's saveName. The constructor finds the views
 * once from the inflated root. After that, setActivity and invalidateAll mark bits in dirtyFlags
 * and request a rebind, and executeBindings later uses those bits to attach listeners. Bit 0x1
 * means the activity changed and bit 0x2 means a full refresh; the save button reacts to either
 * bit, the back button only to 0x2. The back listener is built with this binding as its target,
 * and _internalCallbackOnClick reads the current activity when the click arrives.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityEditNameBindingImpl extends ActivityEditNameBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is filled by looking up this id; slots 0 to 2 are the root,
        // back and save views that the constructor reads directly.
        sViewsWithIds.put(com.syledor.me.R.id.edit_name, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // cached listener for activity::saveName
    public SaveNameClickListener saveNameListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    // long field to indicate which bindings have been invalidated
    public long dirtyFlags = -1L;

    public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the indices 0 to 3 that the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so any pending 0x1 is dropped; nothing is lost,
                // because 0x2 alone already passes the 0x3 test that 0x1 would pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known; any other id returns false and leaves state
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.EditNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.EditNameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh queued earlier is not lost.
            dirtyFlags |= 0x1L;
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
            // Copy and clear under the lock, so bits that a concurrent setActivity sets after this
            // point stay for the next pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syledor.me.activity.EditNameActivity activity = this.mActivity;
        android.view.View.OnClickListener activityOnSaveNameAndroidViewViewOnClickListener = null;

        // Example: right after setActivity alone, the flags are 0x1; 0x1 & 0x3 is nonzero, so the
        // save listener is rebuilt, while 0x1 & 0x2 is zero, so the back listener is left as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no activity the local stays null, so the save button gets a null listener
                // below.
                if (activity != null) {
                    // read activity::saveName
                    activityOnSaveNameAndroidViewViewOnClickListener = (((saveNameListener == null) ? (saveNameListener = new SaveNameClickListener()) : saveNameListener).withActivity(activity));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.saveButton.setOnClickListener(activityOnSaveNameAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class SaveNameClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.EditNameActivity value;
        public SaveNameClickListener withActivity(com.syledor.me.activity.EditNameActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller gets no listener rather than one
            // holding nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever withActivity stored last; the instance is shared, so a later
            // rebind redirects this click too.
            this.value.saveName(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // activity
        com.syledor.me.activity.EditNameActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click before any activity is set, or after it is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
}
