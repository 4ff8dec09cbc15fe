/*
 * Binds the package settlement layout to a PackageSettlementActivity and wires one action: tapping
 * the back image finishes the activity. Twelve views are located by id and handed to the base
 * class, while the root layout and back image are kept here. Changing the activity sets only dirty
 * bit 0x1. executeBindings acts only on the full rebind bit 0x2, because the back listener looks
 * up the activity at click time through _internalCallbackOnClick.
 */
package com.syledor.me.databinding;

import com.syledor.me.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityPackageSettlementBindingImpl extends ActivityPackageSettlementBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps ids to slots 2–13; slots 0 and 1 hold the root layout and the back
        // image.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.me.R.id.nsv_content, 2);
        sViewsWithIds.put(com.syledor.me.R.id.fl_address_area, 3);
        sViewsWithIds.put(com.syledor.me.R.id.fl_delivery_way_area, 4);
        sViewsWithIds.put(com.syledor.me.R.id.fl_additional_services_area, 5);
        sViewsWithIds.put(com.syledor.me.R.id.fl_other_expense, 6);
        sViewsWithIds.put(com.syledor.me.R.id.fl_settlement_info_area, 7);
        sViewsWithIds.put(com.syledor.me.R.id.pmv_payment_method, 8);
        sViewsWithIds.put(com.syledor.me.R.id.fl_instructions_area, 9);
        sViewsWithIds.put(com.syledor.me.R.id.rl_selected_goods_layout, 10);
        sViewsWithIds.put(com.syledor.me.R.id.tv_number, 11);
        sViewsWithIds.put(com.syledor.me.R.id.tv_price, 12);
        sViewsWithIds.put(com.syledor.me.R.id.rtv_to_pay, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;

    // Callback Functions
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityPackageSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 the back image, and 2–13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPackageSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order. For
        // example, flAdditionalServicesArea comes from slot 5 and flAddressArea from slot 3, so
        // swapping an index hands over the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        // Views in slots 0 and 1 have their tags cleared once found.
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which also drops a pending 0x1. Nothing here
                // reads 0x1, so nothing is lost.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.activity; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.parcel.activitys.PackageSettlementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.syledor.me.activity.parcel.activitys.PackageSettlementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets a bit that executeBindings does not test, so the rebind it requests changes no
            // view. The new activity still takes effect because the callback reads mActivity on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. For example, flags of 0x1 from setActivity
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(backClickListener);
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        
        // activity
        com.syledor.me.activity.parcel.activitys.PackageSettlementActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        
        
        // Read at click time, so a null activity means the tap is ignored. sourceId is not checked
        // because there is only one source.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
