/*
 * Wires the settlement screen's two clickable views to the bound activity. The back view gets a
 * fixed callback that finishes the activity, and the buy view gets a reused listener that forwards
 * to toBuy. Setters only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and reapplies only the listeners they call for. The
 * constructor maps 22 view slots, hands 19 of them to the base class and keeps the root, back and
 * buy views itself.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.settlement.AuthorizationPriceSettlementActivity;
import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivityAuthorizationPriceSettlementBindingImpl extends ActivityAuthorizationPriceSettlementBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 have no entry here; they are the root, back and buy views held in this class's
     * own fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final ImageView mBackView;
    @NonNull
    public final RadiusTextView mBuyView;
    /**
     * Created once with source id 1 and never replaced, so it is reapplied to the back view only
     * when bit 1 is dirty.
     */
    @Nullable
    public final View.OnClickListener mBackCallback;
    // bit 0: activity changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.rtv_distribution_tip, 5);
        sViewsWithIds.put(R.id.ll_goods_layout, 6);
        sViewsWithIds.put(R.id.tv_settle_info_title, 7);
        sViewsWithIds.put(R.id.tv_settle_info_tip, 8);
        sViewsWithIds.put(R.id.ll_settlement_info_layout, 9);
        sViewsWithIds.put(R.id.tv_coupons, 10);
        sViewsWithIds.put(R.id.tv_coupons_tip, 11);
        sViewsWithIds.put(R.id.pmv_payment_method, 12);
        sViewsWithIds.put(R.id.img_pay_icon, 13);
        sViewsWithIds.put(R.id.tv_pay_title, 14);
        sViewsWithIds.put(R.id.img_activity_cover, 15);
        sViewsWithIds.put(R.id.img_selected_state, 16);
        sViewsWithIds.put(R.id.ll_prompt_layout, 17);
        sViewsWithIds.put(R.id.tv_goods_number, 18);
        sViewsWithIds.put(R.id.tv_price_tip, 19);
        sViewsWithIds.put(R.id.tv_goods_price, 20);
        sViewsWithIds.put(R.id.v_navigation_bar, 21);
    }

    public ActivityAuthorizationPriceSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, covering indexes 0 to 21; 21 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityAuthorizationPriceSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[3]
            , (RadiusLinearLayout) bindings[12]
            , (RadiusTextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[21]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackView = (ImageView) bindings[1];
        this.mBackView.setTag(null);
        this.mBuyView = (RadiusTextView) bindings[2];
        this.mBuyView.setTag(null);
        // Records this binding on the root view so later lookups from that view return the same
        // instance.
        setRootTag(root);
        mBackCallback = new OnClickListener(this, 1);
        // Must run after mBackCallback is created, because the rebind it schedules sets that
        // callback on the back view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending activity bit is dropped. 0x2
                // alone still passes the 0x3 test in executeBindings, so the buy listener is
                // rebuilt anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is handled; any other id returns false and leaves state
        // untouched.
        if (BR.activity == variableId) {
            setActivity((AuthorizationPriceSettlementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AuthorizationPriceSettlementActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0 marks only the buy listener as stale; this setter does not reapply the back
            // callback.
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
            // Snapshotting and clearing in one locked step means a setter running during binding
            // leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthorizationPriceSettlementActivity activity = mActivity;
        ToBuyClickListener activityToBuyListener = null;

        // Example: after setActivity(a) the flags are 0x1, so the buy branch runs and the back
        // branch is skipped. After invalidateAll the flags are 0x2, and both branches run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves activityToBuyListener null, so the buy view's listener is
                // removed. The cached mToBuyListener keeps its old value but is no longer
                // attached.
                if (activity != null) {
                    if (mToBuyListener == null) {
                        mToBuyListener = new ToBuyClickListener();
                    }
                    activityToBuyListener = mToBuyListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBackView.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBuyView.setOnClickListener(activityToBuyListener);
        }
    }

    public static class ToBuyClickListener implements View.OnClickListener {
        public AuthorizationPriceSettlementActivity value;

        public ToBuyClickListener setValue(AuthorizationPriceSettlementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null activity and only that return value is set on the view.
            this.value.toBuy(arg0);
        }
    }

    /**
     * Created on the first rebind with a non-null activity and reused afterwards; setValue only
     * swaps its target.
     */
    public ToBuyClickListener mToBuyListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked. The handler reads mActivity at click time, so a later
        // setActivity takes effect without waiting for a rebind.
        AuthorizationPriceSettlementActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.finish();
        }
    }
}
