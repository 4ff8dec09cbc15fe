/*
 * Binds the credit-refund layout to a CreditRefundActivity held in mActivity. The constructor
 * pulls views out of the array that mapBindings fills, and invalidateAll then schedules the first
 * executeBindings pass. setActivity and invalidateAll record changes in mDirtyFlags under the
 * object lock, and executeBindings takes a copy of those bits, clears them and uses them to decide
 * which click listeners to reattach. The back button uses a callback object that reads mActivity
 * at click time and calls finish. The customer-service button gets a ToCustomerServiceListener
 * that forwards clicks to toCustomerService on the activity it was given.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.R;

public class ActivityCreditRefundBindingImpl extends ActivityCreditRefundBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped slots start at 3 because slot 0 is the root and slots 1 and 2 are the two
        // buttons, which mapBindings finds without an id entry. Every slot must stay below the
        // array size of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_credit_refund, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView customerServiceButton;
    // listeners
    public ToCustomerServiceListener toCustomerServiceListener;

    // View Listeners
    @Nullable
    public final android.view.View.OnClickListener mBackCallback;

    public ActivityCreditRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCreditRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.customerServiceButton = (android.widget.ImageView) bindings[2];
        this.customerServiceButton.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone already satisfies every mask in
                // executeBindings, so dropping a pending 0x1 bit loses nothing.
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
        // Only the activity variable is accepted, and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.creditrating.CreditRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.creditrating.CreditRefundActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks only the activity as changed. The next pass rebuilds the
            // customer-service listener but leaves the back button alone, because that button is
            // tied to mask 0x2.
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
            // The copy and clear happen under the lock, so a setActivity call made during this
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.creditrating.CreditRefundActivity Activity = mActivity;
        ToCustomerServiceListener activityToCustomerServiceAndroidViewViewOnClickListener = null;

        // Example: after setActivity(null), dirtyFlags is 0x1 and Activity is null. The listener
        // variable stays null, so customerServiceButton gets a null listener and clicks do nothing
        // until a non-null activity is set.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Activity != null) {
                if (toCustomerServiceListener == null) {
                    toCustomerServiceListener = new ToCustomerServiceListener();
                }
                activityToCustomerServiceAndroidViewViewOnClickListener = toCustomerServiceListener.setActivity(Activity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.customerServiceButton.setOnClickListener(activityToCustomerServiceAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mBackCallback, with id 1, is the only callback object
        // here. The null check turns a click before any activity is set into a no-op.
        com.syledor.me.activity.creditrating.CreditRefundActivity Activity = mActivity;
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;



        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {


            Activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class ToCustomerServiceListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.creditrating.CreditRefundActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener, which removes the handler.
         */
        public ToCustomerServiceListener setActivity(com.syledor.me.activity.creditrating.CreditRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCustomerService(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
