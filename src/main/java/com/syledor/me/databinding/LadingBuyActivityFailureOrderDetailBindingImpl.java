/*
 * Concrete binding for the failure-order detail screen that turns its close and customer-service
 * icons into calls on the bound activity. setActivity records bit 0x1 and invalidateAll records
 * bit 0x2. executeBindings takes a snapshot of those bits and clears them. It attaches the fixed
 * close callback only on 0x2, and on either bit it re-points a cached customer-service listener at
 * the current activity. The close callback goes through _internalCallbackOnClick, which reads the
 * activity at click time and finishes it when one is bound.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyFailureOrderDetailActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class LadingBuyActivityFailureOrderDetailBindingImpl extends LadingBuyActivityFailureOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 3 to 7. Slots 0 to 2 are the tagged root, close icon and
        // customer-service icon, all within the array size of 8 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_title, 3);
        sViewsWithIds.put(R.id.tv_failure_state, 4);
        sViewsWithIds.put(R.id.tv_failure_state_update_time, 5);
        sViewsWithIds.put(R.id.ll_failure_order_layout, 6);
        sViewsWithIds.put(R.id.ll_trade_layout, 7);
    }

    /**
     * Created on first need in executeBindings and reused for later activities.
     */
    public CustomerServiceClickListener customerServiceListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, so the
     * first pass attaches both listeners.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView closeButton;
    @Nullable
    public final View.OnClickListener finishListener;
    @NonNull
    public final ImageView customerServiceButton;

    public LadingBuyActivityFailureOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    public LadingBuyActivityFailureOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the two layouts before the text views, so slots 6 and 7 are
        // passed first.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.customerServiceButton = (android.widget.ImageView) bindings[2];
        this.customerServiceButton.setTag(null);
        setRootTag(root);
        // listeners
        finishListener = new OnClickListener(this, 1);
        // Runs after finishListener, source id 1, is created, so the scheduled rebind can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((LadingBuyFailureOrderDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LadingBuyFailureOrderDetailActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setActivity before the first rebind leaves 0x3. Both 0x3 & 0x3 and 0x3 & 0x2
        // are nonzero, so both listeners are set. A later setActivity alone gives 0x1, which
        // rebinds only the customer-service listener.
        LadingBuyFailureOrderDetailActivity activity = this.activity;
        CustomerServiceClickListener customerServiceListenerBindActivityAndroidViewViewOnClickListener = null;

        // 0x1 marks a changed activity, 0x2 a full rebind
        if ((dirtyFlags & 0x3L) != 0) {


            // With no activity the local stays null and the icon loses its listener. The cached
            // listener keeps its previous activity but is no longer attached.
            if (activity != null) {
                // read activity::toCustomerService
                if (customerServiceListener == null) {
                    customerServiceListener = new CustomerServiceClickListener();
                    customerServiceListenerBindActivityAndroidViewViewOnClickListener = customerServiceListener.bindActivity(activity);
                }
                else {
                    customerServiceListenerBindActivityAndroidViewViewOnClickListener = customerServiceListener.bindActivity(activity);
                }
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {


            this.closeButton.setOnClickListener(finishListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {


            this.customerServiceButton.setOnClickListener(customerServiceListenerBindActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations


    public static class CustomerServiceClickListener implements View.OnClickListener {
        public LadingBuyFailureOrderDetailActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.toCustomerService(arg0);
        }

        /**
         * Returns null for a null activity, so the caller can hand the result directly to
         * setOnClickListener.
         */
        public CustomerServiceClickListener bindActivity(LadingBuyFailureOrderDetailActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }


    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores sourceId because id 1 is the only callback wired in this binding.
        LadingBuyFailureOrderDetailActivity activity = this.activity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
}
