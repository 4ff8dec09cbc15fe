/*
 * Binds the order settlement screen's layout to a LadingBuyOrderSettlementActivity by attaching
 * two click handlers. The constructor maps sixteen views into slots, hands thirteen to the base
 * class, and queues a first pass. The back icon uses a fixed callback that reaches
 * _internalCallbackOnClick and calls the activity's finish(). The buy button gets one cached
 * BuyClickListener that is repointed at the current activity on each rebind. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings clears the bits
 * under the lock and updates only the listeners they select.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;
import com.syledor.me.R;

public class LadingBuyActivityOrderSettlementBindingImpl extends LadingBuyActivityOrderSettlementBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 15 are found by these ids; slots 0 to 2 are the root, back icon and buy
        // button read directly in the constructor, sixteen slots in all.
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.rtv_distribution_tip, 5);
        sViewsWithIds.put(R.id.ll_goods_layout, 6);
        sViewsWithIds.put(R.id.ll_order_service_layout, 7);
        sViewsWithIds.put(R.id.tv_settlement_info_layout, 8);
        sViewsWithIds.put(R.id.ll_settlement_info_layout, 9);
        sViewsWithIds.put(R.id.tv_coupons, 10);
        sViewsWithIds.put(R.id.pmv_payment_method, 11);
        sViewsWithIds.put(R.id.ll_prompt_layout, 12);
        sViewsWithIds.put(R.id.tv_goods_number, 13);
        sViewsWithIds.put(R.id.tv_price_tip, 14);
        sViewsWithIds.put(R.id.tv_goods_price, 15);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView buyButton;
    // variables
    public BuyClickListener mBuyClickListener;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;

    // bit 0x1: activity changed, bit 0x2: listeners that do not depend on the activity
    public long mDirtyFlags = -1L;

    public LadingBuyActivityOrderSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the highest slot index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public LadingBuyActivityOrderSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 4 is
        // contentLayout, slot 12 promptLayout and slot 8 settlementInfoView. Reordering the base
        // parameters requires moving these casts to match.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView) bindings[11]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.buyButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.buyButton.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 1);
        // Queues a first pass so the back listener is attached before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 0x1 bit is harmless, since the 0x3 test in executeBindings
            // also fires on 0x2 and recomputes the buy listener.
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
        // Only the activity id is accepted; others return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // OR preserves a 0x2 bit still pending from invalidateAll.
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
        // Taking and clearing the bits under the lock keeps a concurrent setActivity as pending
        // work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity activity = mActivity;
        BuyClickListener mActivityToBuyBuyButtonAndro = null;

        // Example: after setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1. The cached
        // BuyClickListener is created on first use, then repointed at the new activity on later
        // passes.
        if (((dirtyFlags & 0x3L) != 0) && (activity != null)) {
            // read activity::toBuy

            if (this.mBuyClickListener == null) {
                this.mBuyClickListener = new BuyClickListener();
            }
            mActivityToBuyBuyButtonAndro = this.mBuyClickListener.setActivity(activity);
        }

        // 0x1 alone skips this, because the back listener is fixed and needs attaching only on the
        // first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImageView.setOnClickListener(mBackClickListener);
        }
        // This runs for either bit, so a null activity leaves the buy button with a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buyButton.setOnClickListener(mActivityToBuyBuyButtonAndro);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // Read once into a local, so the null test and finish() use the same activity even if
        // setActivity runs meanwhile.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    /**
     * Forwards buy button clicks to toBuy on the activity last passed to setActivity.
     */
    public static class BuyClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity value;
        public BuyClickListener setActivity(com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderSettlementActivity value) {
            this.value = value;
            // Null in gives null out, letting executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBuy(arg0);
        }
    }
}
