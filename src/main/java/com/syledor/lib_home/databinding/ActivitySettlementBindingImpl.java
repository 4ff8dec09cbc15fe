/*
 * Binds the settlement layout: it maps nineteen slots of views, passes the ones found by id to the
 * abstract base, wires the close image to a callback that finishes the activity, and wires the buy
 * text view to a listener that calls the activity's toBuy. mDirtyFlags holds two bits: 0x2 for the
 * one-time close listener and 0x1 for an activity change. executeBindings takes and clears them
 * under the lock, then rebuilds the buy listener whenever either bit is set.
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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.settlement.SettlementActivity;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivitySettlementBindingImpl extends ActivitySettlementBinding
    implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RadiusTextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback6;
    // reused listener that forwards buy clicks to the activity
    public BuyClickListener mActivityToBuyAndroidViewViewOnClickListener;

    // bit 0x1: activity changed, bit 0x2: initial binding of the listeners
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
        sViewsWithIds.put(R.id.v_coupons_tip, 11);
        sViewsWithIds.put(R.id.tv_coupons_tip, 12);
        sViewsWithIds.put(R.id.pmv_payment_method, 13);
        sViewsWithIds.put(R.id.ll_prompt_layout, 14);
        sViewsWithIds.put(R.id.tv_goods_number, 15);
        sViewsWithIds.put(R.id.tv_price_tip, 16);
        sViewsWithIds.put(R.id.tv_goods_price, 17);
        sViewsWithIds.put(R.id.v_navigation_bar, 18);
    }

    public ActivitySettlementBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Nineteen slots cover indexes 0 to 18, the highest index in sViewsWithIds.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivitySettlementBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each cast picks the slot given to that view's id in the static map; for example,
        // bindings[4] is ll_content and bindings[3] is nsv_content.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[3]
            , (PaymentMethodCardView) bindings[13]
            , (RadiusTextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[11]
            , (View) bindings[18]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The 1 returns as ext in _internalCallbackOnClick, which ignores it because the close
        // image is the only view using this callback.
        mCallback6 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches both the close and the buy listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1L, leaving only the listener bit set.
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
            setActivity((SettlementActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(
        @Nullable SettlementActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 masks below, so a new activity makes the next pass
            // rebuild the buy listener.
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
        // Read after the flags are cleared, so the pass uses the most recent activity set before
        // it began.
        SettlementActivity activity = mActivity;
        BuyClickListener activityToBuyAndroidViewViewOnClickListener = null;

        boolean activityJavaLangObjectNull = false;

        // Example: after invalidateAll the flags are 0x2, so both the close and the buy branches
        // run. After only setActivity they are 0x1, so the close listener is left alone and just
        // the buy listener is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                if (mActivityToBuyAndroidViewViewOnClickListener == null) {
                    mActivityToBuyAndroidViewViewOnClickListener = new BuyClickListener();
                }
                activityToBuyAndroidViewViewOnClickListener = mActivityToBuyAndroidViewViewOnClickListener.withActivity(activity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the close button finishes the activity
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes the buy click handler, so a cleared activity cannot
            // receive toBuy calls.
            this.mboundView2.setOnClickListener(activityToBuyAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int ext, View callbackArg_0) {
        // Read when the click happens, so the most recently set activity is finished. With no
        // activity set, the click does nothing.
        SettlementActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }

    /**
     * Forwards a click to toBuy on whichever activity withActivity last stored, passing the
     * clicked view along.
     */
    public static class BuyClickListener implements View.OnClickListener {
        public SettlementActivity value;

        public BuyClickListener withActivity(
            SettlementActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings install no listener instead
            // of one whose onClick would have no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toBuy(arg0);
        }
    }
}
