/*
 * Fills in the auction_settlement binding. The constructor maps 34 views, passes 31 of them to the
 * superclass by position, and keeps the root, an ImageView and a RadiusTextView for itself.
 * executeBindings sets two click handlers according to the dirty bits in mDirtyFlags: the
 * ImageView gets a callback that finishes the current activity, and the RadiusTextView gets a
 * reused ToBuyClickListener that forwards to the activity's toBuy. setActivity and invalidateAll
 * set those bits under synchronized(this) and request a rebind, so the listeners follow the
 * activity in use.
 */
package com.syledor.lib_auction.databinding;

import com.syledor.lib_auction.generated.callback.OnClickListener;

import com.syledor.lib_auction.BR;
import com.syledor.lib_auction.R;
import com.syledor.lib_auction.auction.activitys.AuctionSettlementActivity;

public class AuctionSettlementBindingImpl extends AuctionSettlementBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, slots 3 through 33; slots 0 to 2 have no
        // entry here and are the views this class keeps.
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.rtv_distribution_tip, 5);
        sViewsWithIds.put(R.id.img_site_logo, 6);
        sViewsWithIds.put(R.id.tv_site_name, 7);
        sViewsWithIds.put(R.id.rfl_segmentation, 8);
        sViewsWithIds.put(R.id.tv_merchants_name, 9);
        sViewsWithIds.put(R.id.rimg_goods_cover, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tfl_goods_tag, 12);
        sViewsWithIds.put(R.id.tv_settle_info_title, 13);
        sViewsWithIds.put(R.id.rl_exchange_rate, 14);
        sViewsWithIds.put(R.id.tv_exchange_rate, 15);
        sViewsWithIds.put(R.id.v_exchange_rate_line, 16);
        sViewsWithIds.put(R.id.rl_good_price, 17);
        sViewsWithIds.put(R.id.tv_good_price, 18);
        sViewsWithIds.put(R.id.v_good_price_line, 19);
        sViewsWithIds.put(R.id.rl_handling_charge, 20);
        sViewsWithIds.put(R.id.tv_handling_charge, 21);
        sViewsWithIds.put(R.id.v_rl_handling_charge_line, 22);
        sViewsWithIds.put(R.id.pmv_payment_method, 23);
        sViewsWithIds.put(R.id.pmv_payment_method_empower, 24);
        sViewsWithIds.put(R.id.img_pay_icon, 25);
        sViewsWithIds.put(R.id.tv_pay_title, 26);
        sViewsWithIds.put(R.id.img_activity_cover, 27);
        sViewsWithIds.put(R.id.img_selected_state, 28);
        sViewsWithIds.put(R.id.ll_prompt_layout, 29);
        sViewsWithIds.put(R.id.tv_goods_number, 30);
        sViewsWithIds.put(R.id.tv_price_tip, 31);
        sViewsWithIds.put(R.id.tv_goods_price, 32);
        sViewsWithIds.put(R.id.v_navigation_bar, 33);
    }
    // cached click listener forwarding to the activity's toBuy
    public ToBuyClickListener mToBuyClickListener;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView2;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback44;

    public AuctionSettlementBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 34 sizes the bindings array for slots 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public AuctionSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The argument order must match the superclass constructor exactly; for example, the first
        // argument, bindings[27], is the view with R.id.img_activity_cover.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView) bindings[23]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[24]
            , (com.syledor.app_base.view.radiu.RadiusFrameLayout) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; in executeBindings this bit passes both the 0x2 test and the 0x3
                // tests, so both listeners are set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_auction.auction.activitys.AuctionSettlementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.syledor.lib_auction.auction.activitys.AuctionSettlementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 passes only the 0x3 tests, so the toBuy listener is rebound while
            // mCallback44 is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and the bind use the same activity.
        com.syledor.lib_auction.auction.activitys.AuctionSettlementActivity activity = mActivity;
        ToBuyClickListener activityToBuyClickListener = null;
        // Trace: after invalidateAll with no activity, dirty is 0x2, the test fails on null and
        // the local stays null, so mboundView2 gets a null listener. After setActivity(a), dirty
        // is 0x1, the shared listener is created once, bound to a, and set.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // Created on first use and then reused for every later activity, so each rebind only
            // changes its target.
            if (mToBuyClickListener == null) {
                mToBuyClickListener = new ToBuyClickListener();
            }
            activityToBuyClickListener = mToBuyClickListener.bind(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null activity leaves the local null, which removes any listener from mboundView2.
            this.mboundView2.setOnClickListener(activityToBuyClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // localize variables for thread safety
            // activity
            com.syledor.lib_auction.auction.activitys.AuctionSettlementActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            // sourceId is not read; a click does nothing when no activity is set and otherwise
            // finishes the current one.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


		activity.finish();
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    public static class ToBuyClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to; each bind replaces it.
         */
        public AuctionSettlementActivity auctionSettlementActivity;

        /**
         * Stores value and returns this for a non-null value, or null otherwise, so the caller can
         * pass the result straight to setOnClickListener.
         */
        public AuctionSettlementBindingImpl.ToBuyClickListener bind(AuctionSettlementActivity value) {
            this.auctionSettlementActivity = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reads the field at click time, so the click goes to the activity from the latest
            // bind.
            this.auctionSettlementActivity.toBuy(arg0);
        }
    }

}
