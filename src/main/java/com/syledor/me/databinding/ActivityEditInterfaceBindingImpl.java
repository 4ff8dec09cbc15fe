/*
 * Binds the edit-interface layout to an EditInterfaceActivity. The constructor takes the root and
 * the back button from slots 0 and 1 and passes the rest to the base class, including the save
 * button from slot 2. invalidateAll then schedules the first pass. setActivity and invalidateAll
 * set bits in mDirtyFlags under the object lock. executeBindings copies and clears those bits to
 * decide whether to reattach the back callback, which finishes the current activity, and the
 * SaveClickListener, which forwards clicks to save.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.R;

public class ActivityEditInterfaceBindingImpl extends ActivityEditInterfaceBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots run from 3 to 8. Slots 0 to 2 are the root, back and save views that the
        // constructor reads directly, and all slots are below the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.edit_interface, 3);
        sViewsWithIds.put(R.id.sv_interface_state, 4);
        sViewsWithIds.put(R.id.rl_edit_pic_interface, 5);
        sViewsWithIds.put(R.id.edit_pic_interface, 6);
        sViewsWithIds.put(R.id.sv_pic_interface_state, 7);
        sViewsWithIds.put(R.id.v_edit_pic_interface, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // listeners
    public SaveClickListener saveClickListener;

    // View Listeners
    @Nullable
    public final android.view.View.OnClickListener mBackCallback;

    public ActivityEditInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, which is 8 for v_edit_pic_interface.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEditInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.SwitchView) bindings[4]
            , (com.syledor.app_base.view.SwitchView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // saveButton is assigned in the base constructor, so its tag is cleared here, after super
        // has run.
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both masks in executeBindings, so assigning instead of OR-ing
                // drops nothing the next pass needs.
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
            setActivity((com.syledor.me.activity.EditInterfaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.EditInterfaceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: setActivity(null) sets flag 0x1, and the next pass leaves the listener
            // variable null, which removes the save button's click handler. A back click then does
            // nothing because of the null check in _internalCallbackOnClick.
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
            // Clearing the flags inside the lock lets a setActivity call made during this pass set
            // a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.EditInterfaceActivity Activity = mActivity;
        SaveClickListener activitySaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Activity != null) {
                if (saveClickListener == null) {
                    saveClickListener = new SaveClickListener();
                }
                activitySaveAndroidViewViewOnClickListener = saveClickListener.setActivity(Activity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.saveButton.setOnClickListener(activitySaveAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because mBackCallback, with id 1, is the only callback object here.
        // A null activity makes the click a no-op.
        com.syledor.me.activity.EditInterfaceActivity Activity = mActivity;
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;



        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {


            Activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.EditInterfaceActivity value;
        /**
         * Returns null for a null activity so executeBindings can hand the result straight to
         * setOnClickListener.
         */
        public SaveClickListener setActivity(com.syledor.me.activity.EditInterfaceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
