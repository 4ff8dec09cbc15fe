/*
 * Binds the apply-refund screen's layout to its host activity: the constructor maps the inflated
 * view tree into fields, and executeBindings attaches click handlers whenever a dirty bit is
 * pending. Bit 1 is raised by setActivity and bit 2 by invalidateAll. Either bit makes
 * executeBindings rebuild the customer-service and submit handlers from the current activity,
 * while only bit 2 reinstalls the back handler. The back handler goes through the OnClickListener
 * wrapper into _internalCallbackOnClick, which finishes the bound activity if one is set. Setters
 * and invalidateAll only request a rebind, so the actual listener wiring waits for
 * executeBindings.
 */
package com.syledor.me.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyApplyRefundActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class LadingBuyActivityApplyRefundBindingImpl extends LadingBuyActivityApplyRefundBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Layout ids listed here take slots 4 to 9 in the array that mapBindings fills; slots 0 to
        // 3 hold the root and the views whose tags the constructor clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_activity_title, 4);
        viewIdMap.put(R.id.ll_web_layout, 5);
        viewIdMap.put(R.id.tv_refund_why, 6);
        viewIdMap.put(R.id.ll_cost_detail, 7);
        viewIdMap.put(R.id.tv_fee_detailed_remind, 8);
        viewIdMap.put(R.id.tv_info, 9);
    }

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView customerServiceImage;
    @Nullable
    public final View.OnClickListener finishListener;
    /**
     * Cached between rebinds so executeBindings reuses one instance per handler and only swaps the
     * activity it calls.
     */
    public CommitClickListener commitListener;
    public CustomerServiceClickListener customerServiceListener;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call overwrites it with 2
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    public LadingBuyActivityApplyRefundBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for a 10-slot array, one slot for each index used by viewIdMap and the
        // constructor below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    public LadingBuyActivityApplyRefundBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] args) {
        // Hands slots 3 to 9 to the superclass constructor, which owns those view fields; the
        // local field count of 0 is why onFieldChange has nothing to track.
        super(dataBindingComponent, view, 0, (LinearLayout) args[7], (LinearLayout) args[5], (RadiusTextView) args[3], (TextView) args[4], (TextView) args[8], (TextView) args[9], (TextView) args[6]);
        this.contentLayout = (LinearLayout) args[0];
        this.contentLayout.setTag(null);
        this.backImage = (ImageView) args[1];
        this.backImage.setTag(null);
        this.customerServiceImage = (ImageView) args[2];
        this.customerServiceImage.setTag(null);
        this.submitButton.setTag(null);
        this.setRootTag(view);
        // Id 1 is the only source id this binding creates, which is why _internalCallbackOnClick
        // ignores sourceId.
        this.finishListener = new OnClickListener(this, 1);
        // Sets bit 2 and requests a rebind, so the first executeBindings installs every handler
        // even before an activity is set.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads mActivity at click time, so the handler follows whichever activity was set most
        // recently; with none set, the click does nothing.
        Activity activity = this.mActivity;
        boolean viewModelNotNull = activity != null;
        if (viewModelNotNull) {
            activity.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        CommitClickListener androidViewViewOnClickListenerCommitClickListener = null;
        CustomerServiceClickListener androidViewViewOnClickListenerCustomerServiceClickListener = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter on another thread either
            // lands before this snapshot or raises a bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LadingBuyApplyRefundActivity activity = this.mActivity;

        // Mask 3 covers both bits, so a new activity or a full invalidation rebuilds the handlers;
        // with a null activity both locals stay null.
        if ((dirtyFlags & 3) != 0) {

            if (activity != null) {
                // read activity::commit
                if (this.commitListener == null) {
                    this.commitListener = new CommitClickListener();
                }
                androidViewViewOnClickListenerCommitClickListener = this.commitListener.bindActivity(activity);
            }
            if (activity != null) {
                // read activity::toCustomerService
                if (this.customerServiceListener == null) {
                    this.customerServiceListener = new CustomerServiceClickListener();
                }
                androidViewViewOnClickListenerCustomerServiceClickListener = this.customerServiceListener.bindActivity(activity);
            }
        }

        // Only a full invalidation reinstalls the back handler; setActivity alone leaves it in
        // place, since it looks up the activity on each click anyway.
        if ((dirtyFlags & 2) != 0) {
            this.backImage.setOnClickListener(this.finishListener);
        }
        // A null listener here removes any earlier handler. For example, after the constructor's
        // pass with no activity, neither view has one.
        if ((dirtyFlags & 3) != 0) {
            this.customerServiceImage.setOnClickListener(androidViewViewOnClickListenerCustomerServiceClickListener);
            this.submitButton.setOnClickListener(androidViewViewOnClickListenerCommitClickListener);
        }
    }

    public static class CommitClickListener implements View.OnClickListener {
        public LadingBuyApplyRefundActivity activity;

        /**
         * Returns null for a null activity, so the caller's setOnClickListener clears the handler
         * instead of installing one with no activity to call.
         */
        public CommitClickListener bindActivity(LadingBuyApplyRefundActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.commit(arg0);
        }
    }

    public static class CustomerServiceClickListener implements View.OnClickListener {
        public LadingBuyApplyRefundActivity activity;

        public CustomerServiceClickListener bindActivity(LadingBuyApplyRefundActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.toCustomerService(arg0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending bit 1; bit 2 alone still selects every
            // branch in executeBindings.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable LadingBuyApplyRefundActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 1 makes the next executeBindings rebind the customer-service and submit handlers
            // to this activity.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.activity == variableId) {
            setActivity((LadingBuyApplyRefundActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change here that needs a
        // rebind.
        return false;
    }

}
