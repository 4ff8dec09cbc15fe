/*
 * Binds a GoodsDetailsBean to the default cost-info layout, tracking pending work in the
 * mDirtyFlags bitmask. setGoodsDetails, called directly or through setVariable, stores the bean,
 * sets bit 0x1 and requests a rebind; invalidateAll sets the mask to 0x2. executeBindings then
 * snapshots and clears the mask under the object lock and reads intlFreight and deliveryPayer.name
 * from the bean. When 0x1 or 0x2 was set, it shows or hides the payer container and the freight
 * row and writes both texts. The other children are exposed as fields but never written here.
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
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class ViewGoodDetailCostInfoDefaultBindingImpl extends ViewGoodDetailCostInfoDefaultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 to 4
        // are absent from this map, and they are exactly the five views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_poundage_title, 5);
        sViewsWithIds.put(R.id.tv_poundage_discount, 6);
        sViewsWithIds.put(R.id.tv_poundage, 7);
        sViewsWithIds.put(R.id.tv_logistics_cost_title, 8);
        sViewsWithIds.put(R.id.rtv_transportation_model, 9);
        sViewsWithIds.put(R.id.tv_goods_tip, 10);
        sViewsWithIds.put(R.id.v_footer_placeholder, 11);
    }

    @NonNull
    public final RadiusLinearLayout mBoundView0;
    @NonNull
    public final RelativeLayout mboundView3;
    /**
     * Bit 0x1 means a new goodsDetails and bit 0x2 means full invalidation. The starting value -1
     * has every bit set, and the constructor's invalidateAll call then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewGoodDetailCostInfoDefaultBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11, which the next constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ViewGoodDetailCostInfoDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (RadiusTextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (RadiusTextView) bindings[6],
                (TextView) bindings[5],
                (View) bindings[11]);
        // Clears the tags of the views taken from slots 0 to 4 before the root receives this
        // binding through setRootTag.
        this.payerContainer.setTag(null);
        this.mBoundView0 = (RadiusLinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.intlFreightView.setTag(null);
        this.payerNameView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if setGoodsDetails is never called. With a null bean, both
        // strings reach StringUtils.isEmpty as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits rather than adding to them. 0x2 alone
            // still passes the 0x3 test in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask counts as pending, including -1 and the local-only bits never
            // stored here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.goodsDetails is accepted; any other id returns false and changes nothing. A
        // value that is not a GoodsDetailsBean fails the cast with ClassCastException.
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
            // OR keeps a pending 0x2 invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, then the rebind is requested; the views are updated
        // in executeBindings, not inside this call.
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the constructor registered 0 observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the same lock the setters use. Bits set by a
            // concurrent setter after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailsBean goodsDetails = mGoodsDetails;
        java.lang.String goodsDetailsIntlFreight = null;
        boolean stringUtilIsEmptyIntlFreight = false;
        java.lang.String goodsDetailsDeliveryPayerName = null;
        int stringUtilIsEmptyIntlFreightViewGONEViewVISIBLE = 0;
        boolean stringUtilIsEmptyGoodsDetailsDeliveryPayerName = false;
        com.syledor.app_base.http.bean.home.DeliveryPayerBean goodsDetailsDeliveryPayer = null;

        // The 0x3 test is true for a new bean (0x1), for invalidation (0x2), or for both.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves both freight and payer null, so each then goes through the empty
            // test as null.
            if (goodsDetails != null) {
                // read goodsDetails.intlFreight
                goodsDetailsIntlFreight = goodsDetails.getIntlFreight();
                // read goodsDetails.deliveryPayer
                goodsDetailsDeliveryPayer = goodsDetails.getDeliveryPayer();
            }


            // read com.syledor.app_base.utils.StringUtils.isEmpty(goodsDetailsIntlFreight)
            stringUtilIsEmptyIntlFreight = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsIntlFreight);
            // 0x8 records an empty freight and 0x4 a present one. These bits go only into the
            // local copy, never into mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsEmptyIntlFreight) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // A missing deliveryPayer leaves the name null, so it is tested the same way as a
            // missing name.
            if (goodsDetailsDeliveryPayer != null) {
                // read goodsDetails.deliveryPayer.name
                goodsDetailsDeliveryPayerName = goodsDetailsDeliveryPayer.getName();
            }
            // read com.syledor.app_base.utils.StringUtils.isEmpty(goodsDetails.deliveryPayer.name)
            stringUtilIsEmptyGoodsDetailsDeliveryPayerName = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsDeliveryPayerName);
            // read (com.syledor.app_base.utils.StringUtils.isEmpty(goodsDetails.intlFreight) ? android.view.View.GONE : android.view.View.VISIBLE)
            stringUtilIsEmptyIntlFreightViewGONEViewVISIBLE = ((stringUtilIsEmptyIntlFreight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // 0x20 records an empty payer name and 0x10 a present one, again only in the local
            // copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsEmptyGoodsDetailsDeliveryPayerName) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are applied together on every pass with 0x1 or 0x2. For example,
            // if isEmpty is true for intlFreight, mboundView3 becomes GONE while intlFreightView
            // still receives that value.
            this.payerContainer.setVisibility((stringUtilIsEmptyGoodsDetailsDeliveryPayerName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.mboundView3.setVisibility(stringUtilIsEmptyIntlFreightViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intlFreightView, goodsDetailsIntlFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerNameView, goodsDetailsDeliveryPayerName);
        }

    }

}
