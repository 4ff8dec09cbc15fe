/*
 * Binds a GoodsDetailsBean to the lashinbang cost-info layout through a dirty-flag bitmask shared
 * by the setters and executeBindings. setGoodsDetails, directly or through setVariable, stores the
 * bean, ORs in 0x1 and requests a rebind, while invalidateAll sets the mask to 0x2.
 * executeBindings takes and clears the mask under the object lock, reads intlFreight and
 * deliveryPayer.name, and when 0x1 or 0x2 was set toggles the payer container and the freight row
 * and writes both texts. Unlike the default variant, the root is a plain LinearLayout and the
 * layout has 14 binding slots.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class ViewGoodDetailCostInfoLashinbangBindingImpl extends ViewGoodDetailCostInfoLashinbangBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 5 to 13 to views located by id. Slots 0 to 4 are not listed; they are the
        // five views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtv_logistics_tip, 5);
        sViewsWithIds.put(R.id.tv_poundage_title, 6);
        sViewsWithIds.put(R.id.rtv_preferential_poundage, 7);
        sViewsWithIds.put(R.id.tv_poundage, 8);
        sViewsWithIds.put(R.id.tv_logistics_cost_title, 9);
        sViewsWithIds.put(R.id.rtv_transportation_model, 10);
        sViewsWithIds.put(R.id.v_footer_line, 11);
        sViewsWithIds.put(R.id.tv_goods_tip, 12);
        sViewsWithIds.put(R.id.v_footer_placeholder, 13);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView3;
    /**
     * 0x1 marks a new bean and 0x2 a full invalidation. The starting -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewGoodDetailCostInfoLashinbangBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size for slots 0 to 13. The constructor below reads every one
        // of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ViewGoodDetailCostInfoLashinbangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // footerLineView comes from slot 11 and footerPlaceholderView from slot 13, matching the
        // last two constructor parameters.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (RadiusTextView) bindings[5],
                (RadiusTextView) bindings[7],
                (RadiusTextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (View) bindings[11],
                (View) bindings[13]);
        // Tags are cleared on the views from slots 0 to 4, and the root then receives this binding
        // in setRootTag.
        this.payerContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.intlFreightView.setTag(null);
        this.payerNameView.setTag(null);
        setRootTag(root);
        // Ensures a first pass that sets visibility and text even with no bean. In that case both
        // strings are null when tested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards any pending 0x1, but 0x2 by itself still satisfies the 0x3 check
            // in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.goodsDetails returns false and changes nothing. A
        // non-GoodsDetailsBean value throws ClassCastException at the cast.
        if (BR.goodsDetails == variableId) {
            setGoodsDetails((GoodsDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsDetails(@Nullable GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized (this) {
            // OR, so a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told before the rebind is requested. The views change later, in
        // executeBindings.
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding tracks 0 observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set by a setter after this point wait
            // for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailsBean goodsDetails = mGoodsDetails;
        java.lang.String goodsDetailsDeliveryPayerName = null;
        java.lang.String goodsDetailsIntlFreight = null;
        boolean stringUtilIsEmptyGoodsDetailsDeliveryPayerName = false;
        com.syledor.app_base.http.bean.home.DeliveryPayerBean goodsDetailsDeliveryPayer = null;
        boolean stringUtilIsEmptyIntlFreight = false;
        int stringUtilIsEmptyIntlFreightViewGONEViewVISIBLE = 0;

        // True when the bean changed (0x1), everything was invalidated (0x2), or both.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, intlFreight and deliveryPayer both stay null.
            if (goodsDetails != null) {
                // read goodsDetails.intlFreight
                goodsDetailsIntlFreight = goodsDetails.getIntlFreight();
                // read goodsDetails.deliveryPayer
                goodsDetailsDeliveryPayer = goodsDetails.getDeliveryPayer();
            }


            // read com.syledor.app_base.utils.StringUtils.isEmpty(goodsDetailsIntlFreight)
            stringUtilIsEmptyIntlFreight = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsIntlFreight);
            // This variant marks an empty freight with 0x20 and a present one with 0x10, the
            // reverse of the default layout's 0x8 and 0x4. The bits go only into the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsEmptyIntlFreight) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Without a deliveryPayer the name stays null and is tested as such below.
            if (goodsDetailsDeliveryPayer != null) {
                // read goodsDetails.deliveryPayer.name
                goodsDetailsDeliveryPayerName = goodsDetailsDeliveryPayer.getName();
            }
            // read (com.syledor.app_base.utils.StringUtils.isEmpty(goodsDetails.intlFreight) ? android.view.View.GONE : android.view.View.VISIBLE)
            stringUtilIsEmptyIntlFreightViewGONEViewVISIBLE = ((stringUtilIsEmptyIntlFreight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read com.syledor.app_base.utils.StringUtils.isEmpty(goodsDetails.deliveryPayer.name)
            stringUtilIsEmptyGoodsDetailsDeliveryPayerName = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsDeliveryPayerName);
            // 0x8 marks an empty payer name and 0x4 a present one, again local only.
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsEmptyGoodsDetailsDeliveryPayerName) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both visibilities and both texts are set on every pass with 0x1 or 0x2. For example,
            // if isEmpty is true for the payer name, payerContainer becomes GONE while
            // payerNameView is still given that name.
            this.payerContainer.setVisibility((stringUtilIsEmptyGoodsDetailsDeliveryPayerName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.mboundView3.setVisibility(stringUtilIsEmptyIntlFreightViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intlFreightView, goodsDetailsIntlFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerNameView, goodsDetailsDeliveryPayerName);
        }

    }

}
