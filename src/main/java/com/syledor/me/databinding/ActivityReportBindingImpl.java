/*
 * Connects the report screen's views to a ReportActivity, giving it the back and submit clicks.
 * The back button uses a generated callback with id 1, which finishes the activity if one is set.
 * The submit button uses a cached SubmitClickListener that holds the activity and calls its submit
 * method. setReportActivity sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * reattaches the submit listener for either bit, but attaches the back listener only for 0x2.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class ActivityReportBindingImpl extends ActivityReportBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take array slots 3 to 14; slots 0 to 2 (root, back, submit) come from
        // layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_object, 3);
        sViewsWithIds.put(R.id.cb_merchants, 4);
        sViewsWithIds.put(R.id.cb_goods, 5);
        sViewsWithIds.put(R.id.tv_report_type, 6);
        sViewsWithIds.put(R.id.cb_reort_type_1, 7);
        sViewsWithIds.put(R.id.cb_reort_type_2, 8);
        sViewsWithIds.put(R.id.cb_reort_type_3, 9);
        sViewsWithIds.put(R.id.cb_reort_type_4, 10);
        sViewsWithIds.put(R.id.cb_reort_type_5, 11);
        sViewsWithIds.put(R.id.cb_reort_type_6, 12);
        sViewsWithIds.put(R.id.cb_reort_type_7, 13);
        sViewsWithIds.put(R.id.rtv_supplement, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * submitButton's listener is set in executeBindings and may be null when no ReportActivity is
     * set.
     */
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView submitButton;
    // variables
    public ActivityReportBindingImpl.SubmitClickListener mReportActivitySubmitAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are allocated, indices 0 to 14, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the superclass parameters is not the order of the indices; for example,
        // cbGoods is bindings[5] and cbMerchants is bindings[4], as the id table sets.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.submitButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // The first pass runs with flags 0x2; since 0x2 & 0x3 is nonzero, it also sets the submit
        // listener, which is null while mReportActivity is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the flags instead of being ORed in; it already matches every mask
                // executeBindings tests.
                mDirtyFlags = 2L;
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
        // The variable is registered under BR.activity, not under a name of its own; any other id
        // returns false.
        if (BR.activity == variableId) {
            setReportActivity((com.syledor.me.activity.ReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportActivity(@Nullable com.syledor.me.activity.ReportActivity ReportActivity) {
        this.mReportActivity = ReportActivity;
        synchronized(this) {
            // Example: after setReportActivity(a), the flags are 0x1; 0x1 & 0x3 rebuilds the
            // submit listener, and 0x1 & 0x2 is 0, so the back listener stays as it was.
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
            // The flags are copied and zeroed in one locked step, so changes made during this pass
            // are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reportActivity
        com.syledor.me.activity.ReportActivity reportActivity = mReportActivity;
        // reportActivity.submit
        android.view.View.OnClickListener reportActivitySubmitAndroidViewViewOnClickListener = null;

        // The submit listener is computed whenever either the activity or the full-invalidate bit
        // is set, because it depends on the current activity.
        if ((dirtyFlags & 0x3L) != 0) {



                // A single SubmitClickListener is created lazily and reused, and setValue points
                // it at the new activity; when the activity is null, the listener stays null.
                if (reportActivity != null) {
                    // read reportActivity.submit
                    reportActivitySubmitAndroidViewViewOnClickListener = (((mReportActivitySubmitAndroidViewViewOnClickListener == null) ? (mReportActivitySubmitAndroidViewViewOnClickListener = new ActivityReportBindingImpl.SubmitClickListener()) : mReportActivitySubmitAndroidViewViewOnClickListener).setValue(reportActivity));
                }
        }
        // mCallback5 never changes, so it only needs attaching on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes the submit button's click listener.
            this.submitButton.setOnClickListener(reportActivitySubmitAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportActivity
        com.syledor.me.activity.ReportActivity reportActivity = mReportActivity;
        // reportActivity != null
        boolean reportActivityJavaLangObjectNull = false;



        reportActivityJavaLangObjectNull = (reportActivity) != (null);
        // The activity is read at click time, so the back button follows the current
        // mReportActivity even though its listener was attached only once.
        if (reportActivityJavaLangObjectNull) {


            reportActivity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportActivity
        flag 1 (0x2L): null
    flag mapping end*/

    public static class SubmitClickListener implements android.view.View.OnClickListener{
        /**
         * value is the activity that receives submit clicks; it is replaced on each rebind that
         * calls setValue.
         */
        public com.syledor.me.activity.ReportActivity value;
        /**
         * Returns null for a null activity, so the caller sets no listener instead of one that
         * would call submit on null.
         */
        public SubmitClickListener setValue(com.syledor.me.activity.ReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null at this point, because setValue returns the listener for attaching
            // only after a non-null activity is stored.
            this.value.submit(arg0); 
        }
    }
}
