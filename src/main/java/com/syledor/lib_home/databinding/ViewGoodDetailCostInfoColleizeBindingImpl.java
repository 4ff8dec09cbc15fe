/*
 * Fills the delivery and cost panel from one goods-details bean. setGoodsDetails stores the bean,
 * sets dirty bit 0x1 and schedules a rebind, and executeBindings then reads four strings from the
 * bean to set the text and visibility of four rows. Each row is hidden with GONE when
 * StringUtils.isEmpty reports its string empty and is shown otherwise. Views with bound values are
 * found by tag and the rest by id, and the dirty mask is guarded by the object's lock.
 */
package com.syledor.lib_home.databinding;

import com.syledor.lib_home.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ViewGoodDetailCostInfoColleizeBindingImpl extends ViewGoodDetailCostInfoColleizeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound value are located by id into slots 9 to 17. Slots 0 to 8 are filled
        // from tagged views, for 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.rll_item_layout, 9);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_deliver_address_tip, 10);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_deliver_time_tip, 11);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_poundage_title, 12);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_poundage_discount, 13);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_poundage, 14);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_logistics_cost_title, 15);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_transportation_model, 16);
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_logistics_cost_tip, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout rlLogisticsCost;

    public ViewGoodDetailCostInfoColleizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailCostInfoColleizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order. For example, slot
        // 13 holds the view with id tv_poundage_discount, which is stored as rtvPoundageDiscount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of exactly the nine tagged views in slots 0 to 8. Views found by id keep
        // their tags.
        this.llDeliverPayer.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlLogisticsCost = (android.widget.RelativeLayout) bindings[7];
        this.rlLogisticsCost.setTag(null);
        this.rlDeliverAddress.setTag(null);
        this.rlDeliverTime.setTag(null);
        this.tvDeliverAddress.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvLogisticsCost.setTag(null);
        this.tvDeliverPayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the all bit. Both it and the bean bit 0x1 fall inside the single mask 0x3 used in
     * executeBindings, so either one triggers a full update.
     */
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

    /**
     * Only the goodsDetails id is accepted and other ids return false. A value that is not a
     * GoodsDetailsBean throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodsDetails == variableId) {
            setGoodsDetails((com.syledor.app_base.http.bean.home.GoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean outside the lock, sets bit 0x1 under it, then notifies listeners and
     * schedules a pass. Passing null leaves every string read in the next pass null.
     */
    @Override
    public void setGoodsDetails(@Nullable com.syledor.app_base.http.bean.home.GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock. A setGoodsDetails call that races with this pass
     * sets a new bit and gets its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start as null, false or zero and are filled only when the mask
        // matches. The update block below uses the same mask, so these defaults never reach a
        // view.
        com.syledor.app_base.http.bean.home.GoodsDetailsBean goodsDetails = mGoodsDetails;
        com.syledor.app_base.http.bean.home.DeliveryPayerBean goodsDetailsDeliveryPayer = null;
        java.lang.String goodsDetailsIntlFreight = null;
        java.lang.String goodsDetailsDeliveryPayerName = null;
        java.lang.String goodsDetailsDeliveryTimeName = null;
        java.lang.String goodsDetailsDeparture = null;
        com.syledor.app_base.http.bean.home.DeliveryTimeBean goodsDetailsDeliveryTime = null;
        boolean departureEmpty = false;
        boolean intlFreightEmpty = false;
        boolean deliveryTimeNameEmpty = false;
        boolean deliveryPayerNameEmpty = false;
        int rlDeliverAddressViewVisibility = 0;
        int rlLogisticsCostViewVisibility = 0;
        int rlDeliverTimeViewVisibility = 0;
        int llDeliverPayerViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, so the departure, freight, delivery time and
                // payer values stay null, and isEmpty decides each row's visibility from null.
                if (goodsDetails != null) {
                    // read GoodsDetails.departure
                    goodsDetailsDeparture = goodsDetails.getDeparture();
                    // read GoodsDetails.intl_freight
                    goodsDetailsIntlFreight = goodsDetails.getIntlFreight();
                    // read GoodsDetails.delivery_time
                    goodsDetailsDeliveryTime = goodsDetails.getDeliveryTime();
                    // read GoodsDetails.delivery_payer
                    goodsDetailsDeliveryPayer = goodsDetails.getDeliveryPayer();
                }


                // read StringUtils.INSTANCE.isEmpty(GoodsDetails.departure)
                departureEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsDeparture);
                // read StringUtils.INSTANCE.isEmpty(GoodsDetails.intl_freight)
                intlFreightEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsIntlFreight);
            if((dirtyFlags & 0x3L) != 0) {
                if(departureEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intlFreightEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Nested names are read only when their parent object exists. A missing
                // delivery-time or payer object gives a null name, which isEmpty handles the same
                // way as a missing bean.
                if (goodsDetailsDeliveryTime != null) {
                    // read GoodsDetails.delivery_time.name
                    goodsDetailsDeliveryTimeName = goodsDetailsDeliveryTime.getName();
                }
                if (goodsDetailsDeliveryPayer != null) {
                    // read GoodsDetails.delivery_payer.name
                    goodsDetailsDeliveryPayerName = goodsDetailsDeliveryPayer.getName();
                }


                // read StringUtils.INSTANCE.isEmpty(GoodsDetails.departure) ? android.view.View.GONE : android.view.View.VISIBLE
                rlDeliverAddressViewVisibility = ((departureEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.INSTANCE.isEmpty(GoodsDetails.intl_freight) ? android.view.View.GONE : android.view.View.VISIBLE
                rlLogisticsCostViewVisibility = ((intlFreightEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read StringUtils.INSTANCE.isEmpty(GoodsDetails.delivery_time.name)
                deliveryTimeNameEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsDeliveryTimeName);
                // read StringUtils.INSTANCE.isEmpty(GoodsDetails.delivery_payer.name)
                deliveryPayerNameEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsDeliveryPayerName);
            if((dirtyFlags & 0x3L) != 0) {
                if(deliveryTimeNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deliveryPayerNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.INSTANCE.isEmpty(GoodsDetails.delivery_time.name)?android.view.View.GONE:android.view.View.VISIBLE
                rlDeliverTimeViewVisibility = ((deliveryTimeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.INSTANCE.isEmpty(GoodsDetails.delivery_payer.name)?android.view.View.GONE:android.view.View.VISIBLE
                llDeliverPayerViewVisibility = ((deliveryPayerNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One mask covers all eight updates, so any change rewrites every view. For example, a
            // bean whose departure isEmpty rejects but whose payer name isEmpty accepts shows
            // rlDeliverAddress and hides llDeliverPayer.
            this.llDeliverPayer.setVisibility(llDeliverPayerViewVisibility);
            this.rlLogisticsCost.setVisibility(rlLogisticsCostViewVisibility);
            this.rlDeliverAddress.setVisibility(rlDeliverAddressViewVisibility);
            this.rlDeliverTime.setVisibility(rlDeliverTimeViewVisibility);
            // Text is written whether or not its row is visible, so tvDeliverPayer still receives
            // the payer name while llDeliverPayer is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverAddress, goodsDetailsDeparture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverTime, goodsDetailsDeliveryTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCost, goodsDetailsIntlFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverPayer, goodsDetailsDeliveryPayerName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
