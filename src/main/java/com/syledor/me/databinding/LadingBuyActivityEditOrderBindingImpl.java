/*
 * Binds the edit-order screen's layout to three variables (remark, price, activity) and routes its
 * clicks back to the activity. Setters record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and attaches listeners
 * to the views. The fixed buttons use numbered OnClickListener callbacks that land in
 * _internalCallbackOnClick, which reads remark, price and activity when the click happens, so a
 * new remark or price needs no view update. The customer-service and web-instructions views get
 * cached listener objects that are re-pointed at the current activity whenever it changes or
 * everything is invalidated.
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
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyEditOrderActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class LadingBuyActivityEditOrderBindingImpl extends LadingBuyActivityEditOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 6 through 12 of the bindings array. Slots 0 to 5 are views
        // found through their binding tags, so the two ranges must not overlap, and the array size
        // passed to mapBindings must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_title, 6);
        sViewsWithIds.put(R.id.tv_header_tip_content, 7);
        sViewsWithIds.put(R.id.tv_web_site_name, 8);
        sViewsWithIds.put(R.id.rtv_web_site_state, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.rv_order_list, 11);
        sViewsWithIds.put(R.id.rl_button_layout, 12);
    }

    /**
     * Created lazily in executeBindings and reused afterwards, re-pointed at each new activity
     * rather than replaced.
     */
    public CustomerServiceClickListener customerServiceListener;
    public WebInstructionsClickListener webInstructionsListener;

    /**
     * Bits 0x1 and 0x2 record remark and price changes. The field starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView closeButton;
    @Nullable
    public final View.OnClickListener commitOrderNoListener;
    @NonNull
    public final ImageView customerServiceButton;
    @Nullable
    public final View.OnClickListener commitRemarkListener;
    @Nullable
    public final View.OnClickListener finishListener;

    public LadingBuyActivityEditOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    public LadingBuyActivityEditOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // views are held.
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.customerServiceButton = (android.widget.ImageView) bindings[2];
        this.customerServiceButton.setTag(null);
        this.commitButton.setTag(null);
        // super.customerServiceButton is the parent class's field of that name, a different view
        // from this class's ImageView customerServiceButton.
        super.customerServiceButton.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        commitOrderNoListener = new OnClickListener(this, 2);
        // The numbers are source ids that _internalCallbackOnClick switches on: 1 finishes the
        // activity, 2 commits with price and 3 commits with remark.
        commitRemarkListener = new OnClickListener(this, 3);
        finishListener = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the rebind it schedules carries bit 0x8,
        // which attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x8 alone is enough to trigger both listener blocks in
            // executeBindings, since the 0xc mask includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the remark, price and activity ids. A value of the wrong type for a
     * matched id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.remark == variableId) {
            setRemark((String) variable);
        } else if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.activity == variableId) {
            setActivity((LadingBuyEditOrderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemark(@Nullable String Remark) {
        this.remark = Remark;
        synchronized (this) {
            // Only marks the change. executeBindings updates no view for bit 0x1, because the
            // remark is read from the field when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String OrderNo) {
        this.price = OrderNo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable LadingBuyEditOrderActivity Activity) {
        // Bit 0x4 makes executeBindings re-point the customer-service and web-instructions
        // listeners at this activity.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // Reads and clears under the lock, so a setter that races with this method either lands in
        // this snapshot or leaves its bit for the next pass. Example: setActivity and then
        // setRemark before a rebind give 0x5. 0x5 & 0xc is 0x4, so the activity listeners are
        // rebound. 0x5 & 0x8 is 0, so the fixed buttons are left alone.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerServiceClickListener customerServiceListenerBindActivityAndroidViewViewOnClickListener = null;
        LadingBuyEditOrderActivity activity = this.mActivity;
        WebInstructionsClickListener webInstructionsListenerBindActivityAndroidViewViewOnClickListener = null;

        // 0x4 marks a changed activity, 0x8 a full rebind
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null activity the two locals stay null, so the block below removes the
            // listeners from both views.
            if (activity != null) {
                // read activity::toCustomerService
                if (customerServiceListener == null) {
                    customerServiceListener = new CustomerServiceClickListener();
                    customerServiceListenerBindActivityAndroidViewViewOnClickListener = customerServiceListener.bindActivity(activity);
                }
                else {
                    customerServiceListenerBindActivityAndroidViewViewOnClickListener = customerServiceListener.bindActivity(activity);
                }


                // read activity::toWebInstructions
                if (webInstructionsListener == null) {
                    webInstructionsListener = new WebInstructionsClickListener();
                    webInstructionsListenerBindActivityAndroidViewViewOnClickListener = webInstructionsListener.bindActivity(activity);
                }
                else {
                    webInstructionsListenerBindActivityAndroidViewViewOnClickListener = webInstructionsListener.bindActivity(activity);
                }
            }
        }

        // The fixed callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {


            this.closeButton.setOnClickListener(finishListener);
            this.commitButton.setOnClickListener(commitOrderNoListener);
            super.customerServiceButton.setOnClickListener(commitRemarkListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            this.customerServiceButton.setOnClickListener(customerServiceListenerBindActivityAndroidViewViewOnClickListener);
            this.statusText.setOnClickListener(webInstructionsListenerBindActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations


    public static class CustomerServiceClickListener implements View.OnClickListener {
        /**
         * The activity that clicks are forwarded to, set by bindActivity.
         */
        public LadingBuyEditOrderActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.toCustomerService(arg0);
        }

        /**
         * Stores the activity and returns this listener, or returns null for a null activity, so
         * the caller can pass the result straight to setOnClickListener.
         */
        public CustomerServiceClickListener bindActivity(LadingBuyEditOrderActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }


    }

    /**
     * Same pattern as CustomerServiceClickListener, forwarding clicks to toWebInstructions on the
     * bound activity.
     */
    public static class WebInstructionsClickListener implements View.OnClickListener {
        public LadingBuyEditOrderActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.toWebInstructions(arg0);
        }

        public WebInstructionsClickListener bindActivity(LadingBuyEditOrderActivity value) {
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
        // The fields are read at click time, so the latest remark and price are used even if no
        // rebind has run since they were set.
        java.lang.String remark = this.remark;
        java.lang.String orderNo = this.price;
        boolean activityJavaLangObjectNull = false;
        LadingBuyEditOrderActivity activity = this.mActivity;



        // Each case does nothing when no activity is bound, and an unknown source id does nothing
        // either.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // orderNo holds the price field. Case 3 passes the remark to the same commit
                    // method instead.
                    activity.commit(callbackArg_0, orderNo);
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.commit(callbackArg_0, remark);
                }
                break;
            }
        }
    }
}
