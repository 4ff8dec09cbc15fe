/*
 * Binds the service-order settlement layout to a ServiceOrderSettlementActivity so that its back
 * button finishes the activity and its buy button calls toBuy. The constructor pulls 33 views out
 * of the root, hands the thirty id-mapped ones to the superclass, keeps the root, back and buy
 * views here and marks the binding dirty. executeBindings reads mDirtyFlags (0x1 for a new
 * activity, 0x2 for full invalidation) and wires both buttons. The back button goes through a
 * shared callback with source id 1, and the buy button through a cached BuyClickListener stub
 * pointing at the current activity. Setters change the flags under the binding's lock and request
 * a rebind rather than touching views.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityServiceOrderSettlementBindingImpl extends ActivityServiceOrderSettlementBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 32 belong to views located by id; slots 0 to 2 are the tagged root, back and
        // buy views.
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.img_site_logo, 5);
        sViewsWithIds.put(R.id.tv_site_name, 6);
        sViewsWithIds.put(R.id.rfl_segmentation, 7);
        sViewsWithIds.put(R.id.tv_merchants_name, 8);
        sViewsWithIds.put(R.id.rimg_goods_cover, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_goods_price, 11);
        sViewsWithIds.put(R.id.tv_goods_number, 12);
        sViewsWithIds.put(R.id.tv_settle_info_title, 13);
        sViewsWithIds.put(R.id.tv_settle_info_tip, 14);
        sViewsWithIds.put(R.id.rl_exchange_rate, 15);
        sViewsWithIds.put(R.id.tv_exchange_title, 16);
        sViewsWithIds.put(R.id.tv_exchange_rate, 17);
        sViewsWithIds.put(R.id.v_exchange_rate_line, 18);
        sViewsWithIds.put(R.id.rl_service_handling_charge, 19);
        sViewsWithIds.put(R.id.tv_service_handling_charge_title, 20);
        sViewsWithIds.put(R.id.tv_service_handling_charge, 21);
        sViewsWithIds.put(R.id.v_service_handling_charge_line, 22);
        sViewsWithIds.put(R.id.rl_service_fill_pay, 23);
        sViewsWithIds.put(R.id.tv_service_fill_pay_title, 24);
        sViewsWithIds.put(R.id.tv_service_fill_pay, 25);
        sViewsWithIds.put(R.id.v_service_fill_pay_line, 26);
        sViewsWithIds.put(R.id.pmv_payment_method, 27);
        sViewsWithIds.put(R.id.ll_prompt_layout, 28);
        sViewsWithIds.put(R.id.tv_service_goods_number, 29);
        sViewsWithIds.put(R.id.tv_price_tip, 30);
        sViewsWithIds.put(R.id.tv_service_price, 31);
        sViewsWithIds.put(R.id.v_navigation_bar, 32);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView buyButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Created lazily on the first bind with a non-null activity and reused afterwards, with only
     * its target swapped.
     */
    public BuyClickListener buyClickListener;

    public ActivityServiceOrderSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots give indices 0 to 32, matching the highest id entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public ActivityServiceOrderSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (img_site_logo)
        // comes first and slot 3 (nsv_content) fourth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView) bindings[27]
                , (com.syledor.app_base.view.radiu.RadiusFrameLayout) bindings[7]
                , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[22]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.buyButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        // Tags are cleared once mapBindings has used them to find these views.
        this.buyButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initializer value with 0x2, so the first pass wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; the buy wiring tests mask 0x3, so a dropped 0x1 is still
            // covered by 0x2.
            mDirtyFlags = 0x2L;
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
            setActivity((com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity) variable);
        } else {
            // Only BR.activity is accepted; other ids return false without side effects.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity Activity) {
        this.serviceOrderSettlementActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // Setting the same activity again still marks it dirty and schedules a rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class BuyClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity value;
        public BuyClickListener setValue(com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the button's listener
            // instead of installing a stub that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Requires value to be non-null; executeBindings only installs the stub right after
            // setValue received a non-null activity.
            this.value.toBuy(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // serviceOrderSettlementActivity
        com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity serviceOrderSettlementActivity = this.serviceOrderSettlementActivity;
        // serviceOrderSettlementActivity != null
        boolean serviceOrderSettlementActivityJavaLangObjectNull = false;

        serviceOrderSettlementActivityJavaLangObjectNull = (serviceOrderSettlementActivity) != (null);
        if (serviceOrderSettlementActivityJavaLangObjectNull) {
            // Back finishes the activity directly; with no activity set the click is ignored.
            serviceOrderSettlementActivity.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceOrderSettlementActivity
        com.syledor.me.activity.service.activitys.ServiceOrderSettlementActivity serviceOrderSettlementActivity = this.serviceOrderSettlementActivity;
        // Stays null unless an activity is present, so the buy button's listener is removed while
        // no activity is bound.
        BuyClickListener buyButtonClickAndroidViewViewOnClickListenerServiceOrderSettlementActivity = null;
        // serviceOrderSettlementActivity != null
        boolean serviceOrderSettlementActivityJavaLangObjectNull = false;

        // Mask 0x3 covers both a new activity and full invalidation. Example: after construction
        // the flags are 0x2 with no activity, so buy gets null. setActivity(a) then sets 0x1, and
        // the next pass creates the stub, targets a and attaches it while skipping the back
        // button.
        if ((dirtyFlags & 0x3L) != 0) {
                // serviceOrderSettlementActivity != null
                serviceOrderSettlementActivityJavaLangObjectNull = (serviceOrderSettlementActivity) != (null);
            if (serviceOrderSettlementActivityJavaLangObjectNull) {

                    // read serviceOrderSettlementActivity
                        if (buyClickListener == null) {
                        buyClickListener = new BuyClickListener();
                    }
                buyButtonClickAndroidViewViewOnClickListenerServiceOrderSettlementActivity = buyClickListener.setValue(serviceOrderSettlementActivity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The back listener never changes, so it is reattached only on full invalidation.
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buyButton.setOnClickListener(buyButtonClickAndroidViewViewOnClickListenerServiceOrderSettlementActivity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceOrderSettlementActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
