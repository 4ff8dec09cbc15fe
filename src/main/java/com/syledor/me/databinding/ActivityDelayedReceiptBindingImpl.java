/*
 * Binds the delayed-receipt layout to a DelayedReceiptActivity. The constructor maps 20 view
 * slots, hands most of them to the base class and keeps the root layout and the back button
 * itself. The back and cancel buttons use callback objects that route by source id into
 * _internalCallbackOnClick, where both call finish on the current mActivity. The submit button
 * gets a SubmitClickListener that forwards clicks to submit. mDirtyFlags, guarded by the object
 * lock, is written by setActivity and invalidateAll and consumed by executeBindings, which
 * reattaches only the listeners whose bits are set.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.R;

public class ActivityDelayedReceiptBindingImpl extends ActivityDelayedReceiptBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 19 are found by id. Slots 0 to 3 (root, back, cancel and submit) are the
        // views whose tags the constructor clears. Every slot must be below the 20 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rtv_reason_type_1, 4);
        sViewsWithIds.put(R.id.rtv_reason_type_2, 5);
        sViewsWithIds.put(R.id.rtv_reason_type_3, 6);
        sViewsWithIds.put(R.id.rtv_reason_type_4, 7);
        sViewsWithIds.put(R.id.rl_uploading_good_cover_1, 8);
        sViewsWithIds.put(R.id.rimg_uploading_good_cover_1, 9);
        sViewsWithIds.put(R.id.img_cancel_uploading_good_cover_1, 10);
        sViewsWithIds.put(R.id.rl_uploading_good_cover_2, 11);
        sViewsWithIds.put(R.id.rimg_uploading_good_cover_2, 12);
        sViewsWithIds.put(R.id.img_cancel_uploading_good_cover_2, 13);
        sViewsWithIds.put(R.id.rl_uploading_good_cover_3, 14);
        sViewsWithIds.put(R.id.rimg_uploading_good_cover_3, 15);
        sViewsWithIds.put(R.id.img_cancel_uploading_good_cover_3, 16);
        sViewsWithIds.put(R.id.rrl_remark, 17);
        sViewsWithIds.put(R.id.edit_remark_content, 18);
        sViewsWithIds.put(R.id.tv_remark_number, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // listeners
    public SubmitClickListener submitClickListener;

    // View Listeners
    @Nullable
    public final android.view.View.OnClickListener mCancelCallback;
    @Nullable
    public final android.view.View.OnClickListener mBackCallback;

    public ActivityDelayedReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, which is 19 for the remark counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityDelayedReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that sViewsWithIds or the tagged views assign. For
        // example, remarkCounter is bindings[19] because tv_remark_number maps to 19.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[17]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // cancelButton and submitButton are assigned by the base constructor, so their tags can
        // only be cleared after super returns.
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCallback = new com.syledor.me.generated.callback.OnClickListener(this, 2);
        mBackCallback = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks in executeBindings, so replacing a pending 0x1 bit
                // loses nothing.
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
            setActivity((com.syledor.me.activity.service.activitys.DelayedReceiptActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.service.activitys.DelayedReceiptActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after setActivity(a), the flags are 0x1, so the next pass retargets the
            // submit listener to a. The back and cancel callbacks are not reattached because they
            // read mActivity only when clicked.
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
            // The copy and clear happen under the lock, so a setActivity call that overlaps this
            // pass ORs in a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.service.activitys.DelayedReceiptActivity Activity = mActivity;
        SubmitClickListener activitySubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity the listener variable stays null, so the submit button loses
            // its click handler instead of keeping the old activity.
            if (Activity != null) {
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                }
                activitySubmitAndroidViewViewOnClickListener = submitClickListener.setActivity(Activity);
            }
        }
        // Only a full invalidation reattaches the back and cancel callbacks, because what they do
        // depends on mActivity at click time, not at bind time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mBackCallback);
            this.cancelButton.setOnClickListener(mCancelCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(activitySubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids not listed here do nothing. Both listed ids finish the activity when one is set and
        // do nothing otherwise.
        switch(sourceId) {
            case 1: {
                com.syledor.me.activity.service.activitys.DelayedReceiptActivity Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {


                    Activity.finish();
                }
                break;
            }
            case 2: {
                com.syledor.me.activity.service.activitys.DelayedReceiptActivity Activity = mActivity;
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {


                    Activity.finish();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.service.activitys.DelayedReceiptActivity value;
        /**
         * Returning null for a null activity lets executeBindings hand the result straight to
         * setOnClickListener to clear the handler.
         */
        public SubmitClickListener setActivity(com.syledor.me.activity.service.activitys.DelayedReceiptActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here because executeBindings attaches this listener only
            // after a non-null activity has been stored in value.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
