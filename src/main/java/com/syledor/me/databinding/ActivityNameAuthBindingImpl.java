/*
 * Binds click handling on the name-auth screen's views to a NameAuthActivity. The constructor maps
 * thirteen views, builds three id-based callbacks and schedules a first rebind. setActivity sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits under the lock,
 * attaches the three callbacks only on full invalidation, and attaches two activity-bound listener
 * stubs whenever either bit is set. _internalCallbackOnClick dispatches on the source id and reads
 * mActivity at click time.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNameAuthBindingImpl extends ActivityNameAuthBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 6 through 12. Slots 0 through 5 are tagged views: idFrontImage is 2,
        // idBackImage is 3 and commitButton is 5.
        sViewsWithIds.put(com.syledor.me.R.id.rll_up_pic, 6);
        sViewsWithIds.put(com.syledor.me.R.id.ll_certification_completed, 7);
        sViewsWithIds.put(com.syledor.me.R.id.rll_user_auth_info, 8);
        sViewsWithIds.put(com.syledor.me.R.id.edit_card_name, 9);
        sViewsWithIds.put(com.syledor.me.R.id.edit_card_number, 10);
        sViewsWithIds.put(com.syledor.me.R.id.tv_fail_tip, 11);
        sViewsWithIds.put(com.syledor.me.R.id.tv_auth_tip, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    public ActivityNameAuthBindingImpl.SwitchBindListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity;
    public ActivityNameAuthBindingImpl.CommitListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1;

    public ActivityNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. Mapped slots are
        // handed over in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[6]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Tagged views exposed by the superclass also have their mapping tags cleared, like the
        // mboundView fields below.
        this.idFrontImage.setTag(null);
        this.idBackImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.commitButton.setTag(null);
        // Associates this binding with the root view for later lookup from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syledor.me.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syledor.me.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // Forces a first pass so the three callbacks are attached before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value. The 0x3 masks below still match
                // 0x2 alone.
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
        // Only the activity variable is accepted. Other ids return false and leave the binding
        // unchanged.
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.NameAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.NameAuthActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks an activity change. OR keeps a pending 0x2 set.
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
        // The flags are snapshotted and zeroed under the lock, so a setActivity during this pass
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.NameAuthActivity activity = mActivity;
        ActivityNameAuthBindingImpl.SwitchBindListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = null;
        ActivityNameAuthBindingImpl.CommitListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = null;

        // Runs for 0x1, 0x2 or 0x3. For example, after construction 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null activity the locals stay null, and the two listeners set below are
                // removed.
                if (activity != null) {
                    // read activity::switchBind
                    mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = (((this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity == null) ? (this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = new ActivityNameAuthBindingImpl.SwitchBindListener()) : this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity)).setValue(activity);
                    // read activity::commit
                    mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = (((this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 == null) ? (this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = new ActivityNameAuthBindingImpl.CommitListener()) : this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1)).setValue(activity);
                }
        }
        // The callbacks read mActivity when clicked, so they only need attaching on full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // idFrontImage gets source 2, idBackImage source 3, and mboundView1 source 1.
            this.idFrontImage.setOnClickListener(mCallback2);
            this.idBackImage.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // SwitchBindListener sits on mboundView4 and CommitListener on commitButton.
            this.mboundView4.setOnClickListener(mAndroidxDatabindingViewDataBindingSafeUnboxMActivity);
            this.commitButton.setOnClickListener(mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 calls updateIdCard(1001) and source 3 calls updateIdCard(1002), so the two
        // image views differ only in that argument. Source 1 calls finish. Unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.NameAuthActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Read at click time, so a null activity turns the click into a no-op.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.updateIdCard(1001);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.NameAuthActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.updateIdCard(1002);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syledor.me.activity.NameAuthActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SwitchBindListener implements android.view.View.OnClickListener {
        public com.syledor.me.activity.NameAuthActivity value;
        public SwitchBindListener setValue(com.syledor.me.activity.NameAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked because the stub is attached only after setValue returned
            // this.
            this.value.switchBind(arg0);
        }
    }
    public static class CommitListener implements android.view.View.OnClickListener {
        public com.syledor.me.activity.NameAuthActivity value;
        public CommitListener setValue(com.syledor.me.activity.NameAuthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to commit on the activity captured at the last bind.
            this.value.commit(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
