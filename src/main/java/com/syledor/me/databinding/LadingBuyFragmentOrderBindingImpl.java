/*
 * Wires the order fragment layout so that two text views open the payment detail and two pay
 * buttons start payment on the bound LadingBuyOrderFragment. The constructor maps 18 slots, passes
 * the id-matched views and both pay buttons to the superclass, keeps the root and two extra text
 * views, then requests a full rebind. setFragment sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock; when either bit is set, it points two cached
 * listener objects at the current fragment and attaches them, or attaches null when no fragment is
 * set.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class LadingBuyFragmentOrderBindingImpl extends LadingBuyFragmentOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 5 to 17. Slots 0 to 4 (root, tvTopPay, tvTest1, tvZmtPay, tvTest2)
        // are found by their tags, which the constructor clears.
        sViewsWithIds.put(R.id.rl_remind_layout, 5);
        sViewsWithIds.put(R.id.img_close_remind, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_order_list, 8);
        sViewsWithIds.put(R.id.rl_selected_goods_layout, 9);
        sViewsWithIds.put(R.id.tv_selected_number, 10);
        sViewsWithIds.put(R.id.tv_selected_price_tip, 11);
        sViewsWithIds.put(R.id.tv_selected_price_jpy, 12);
        sViewsWithIds.put(R.id.tv_selected_price_rmb, 13);
        sViewsWithIds.put(R.id.rl_selected_goods_layout1, 14);
        sViewsWithIds.put(R.id.tv_selected_price_tip1, 15);
        sViewsWithIds.put(R.id.tv_selected_price, 16);
        sViewsWithIds.put(R.id.v_navigation_bar, 17);
    }
    // cached listeners, reused across rebinds
    public ToPayClickListener payClickListener;
    public PayDetailClickListener payDetailClickListener;
    // bit 0x1: fragment changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTest1;
    @NonNull
    public final android.widget.TextView tvTest2;

    public LadingBuyFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indexes 0 to 17, matching the highest value in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LadingBuyFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTest1 = (android.widget.TextView) bindings[2];
        this.tvTest1.setTag(null);
        this.tvTest2 = (android.widget.TextView) bindings[4];
        this.tvTest2.setTag(null);
        // The pay buttons come from tagged slots 1 and 3, so their tags are cleared here just like
        // the views this class keeps.
        this.tvTopPay.setTag(null);
        this.tvZmtPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fragment == variableId) {
            setFragment((com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Even if mFragment is unchanged, the rebind reapplies all four click listeners, because
        // bit 0x1 passes the 0x3 mask.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LadingBuyFragmentOrderBindingImpl.ToPayClickListener payClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment fragment = mFragment;
        LadingBuyFragmentOrderBindingImpl.PayDetailClickListener payDetailClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Each listener object is created only once and reused; setValue repoints it at the
        // current fragment. Both hold the same fragment.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            if (payClickListener == null) {
                payClickListener = new ToPayClickListener();
            }
            // setValue returns itself for a non-null fragment, which is always the case inside
            // this branch.
            payClickListenerOnClickAndroidViewViewOnClickListener = payClickListener.setValue(fragment);

            if (payDetailClickListener == null) {
                payDetailClickListener = new PayDetailClickListener();
            }
            payDetailClickListenerOnClickAndroidViewViewOnClickListener = payDetailClickListener.setValue(fragment);
        }
        // If the fragment is null, the locals stay null. Example: after setFragment(null), dirty
        // is 0x1, the first branch is skipped, and setOnClickListener(null) removes the listeners
        // from all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTest1.setOnClickListener(payDetailClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvTest2.setOnClickListener(payDetailClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvTopPay.setOnClickListener(payClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvZmtPay.setOnClickListener(payClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class ToPayClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment value;
        public ToPayClickListener setValue(com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Both tvTopPay and tvZmtPay arrive here; the tapped view is passed through to the
            // fragment's toPay.
            this.value.toPay(arg0); 
        }
    }
    public static class PayDetailClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment value;
        public PayDetailClickListener setValue(com.syledor.me.activity.ladingbuy.fragment.LadingBuyOrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Both tvTest1 and tvTest2 arrive here; the tapped view is passed through to the
            // fragment's payDetail.
            this.value.payDetail(arg0); 
        }
    }
}
