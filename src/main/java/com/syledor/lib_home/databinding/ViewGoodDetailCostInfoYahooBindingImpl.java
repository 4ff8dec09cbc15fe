/*
 * Binds one GoodsDetailsBean to a cost-info layout with nine values: the quantity string,
 * international freight, delivery payer tax, specs, payment fee, and the names of series, delivery
 * payer, brand and delivery time. Each value is written into its TextView, and its row is set
 * VISIBLE or GONE from StringUtils.INSTANCE.isEmpty on that value. setBean stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags
 * under the object's lock, then recomputes every value when either bit is present. The
 * constructors map the inflated tree into a 43-slot array, pass most views to the parent and keep
 * four layouts here.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

/**
 * Declares four layout fields beyond those the parent constructor receives, taken from tagged
 * slots 0, 1, 7 and 9 of the bindings array.
 */
public class ViewGoodDetailCostInfoYahooBindingImpl extends ViewGoodDetailCostInfoYahooBinding  {

    /**
     * Null because this layout includes no other bound layouts; handed unchanged to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 42 for views found by id rather than by binding tag. Tagged
     * views use slots 0 to 18, so the size 43 passed to mapBindings is the highest slot plus one.
     * Any new slot beyond 42 needs that size raised.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_logistics_tip, 19);
        sViewsWithIds.put(R.id.tv_poundage_title, 20);
        sViewsWithIds.put(R.id.tv_poundage_discount, 21);
        sViewsWithIds.put(R.id.tv_poundage, 22);
        sViewsWithIds.put(R.id.tv_logistics_cost_title, 23);
        sViewsWithIds.put(R.id.rtv_transportation_model, 24);
        sViewsWithIds.put(R.id.tv_show_cost_detail, 25);
        sViewsWithIds.put(R.id.v_footer_line, 26);
        sViewsWithIds.put(R.id.tv_goods_tip, 27);
        sViewsWithIds.put(R.id.v_footer_placeholder, 28);
        sViewsWithIds.put(R.id.rll_yahoo_item_layout, 29);
        sViewsWithIds.put(R.id.tv_good_number_tip, 30);
        sViewsWithIds.put(R.id.tv_brand_tip, 31);
        sViewsWithIds.put(R.id.tv_series_tip, 32);
        sViewsWithIds.put(R.id.tv_specification_tip, 33);
        sViewsWithIds.put(R.id.rl_zdyc, 34);
        sViewsWithIds.put(R.id.tv_zdyc_tip, 35);
        sViewsWithIds.put(R.id.tv_zdyc, 36);
        sViewsWithIds.put(R.id.rl_zdzz, 37);
        sViewsWithIds.put(R.id.tv_zdzz_tip, 38);
        sViewsWithIds.put(R.id.tv_zdzz, 39);
        sViewsWithIds.put(R.id.rl_fhsj, 40);
        sViewsWithIds.put(R.id.tv_fhsj_tip, 41);
        sViewsWithIds.put(R.id.tv_fhsj, 42);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    /**
     * Row from slot 1 whose visibility follows whether the delivery payer tax string is empty.
     */
    @NonNull
    public final android.widget.RelativeLayout mDeliveryPayerTaxLayout;
    /**
     * Row from slot 7 whose visibility follows whether the delivery time name is empty.
     */
    @NonNull
    public final android.widget.RelativeLayout mDeliveryTimeLayout;
    /**
     * Row from slot 9 whose visibility follows whether the international freight string is empty.
     */
    @NonNull
    public final android.widget.RelativeLayout mIntlFreightLayout;

    /**
     * Stores the reference before marking bit 0x1, so the rebind requested at the end reads this
     * bean. notifyPropertyChanged tells observers of this binding that its bean property changed.
     */
    @Override
    public void setBean(@Nullable GoodsDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // set this bit's flag
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * The parent is given 0 observable local fields, so nothing inside the bean is watched. After
     * editing a bean that is already set, call setBean again to refresh the views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Fills a 43-slot array in one pass over the root's view tree, from binding tags and the id
     * table, then delegates to the main constructor.
     */
    public ViewGoodDetailCostInfoYahooBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailCostInfoYahooBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Swapping two
        // entries would store the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[29]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[19]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );

        // Clears the binding tag mapBindings used to find each view that executeBindings writes
        // to.
        this.llDeliveryPayer.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDeliveryPayerTaxLayout = (android.widget.RelativeLayout) bindings[1];
        this.mDeliveryPayerTaxLayout.setTag(null);
        this.mDeliveryTimeLayout = (android.widget.RelativeLayout) bindings[7];
        this.mDeliveryTimeLayout.setTag(null);
        this.mIntlFreightLayout = (android.widget.RelativeLayout) bindings[9];
        this.mIntlFreightLayout.setTag(null);
        this.rlBrand.setTag(null);
        this.rlGoodNumber.setTag(null);
        this.rlPaymentFee.setTag(null);
        this.rlSeries.setTag(null);
        this.rlSpecification.setTag(null);
        this.tvBrand.setTag(null);
        this.tvDeliveryPayerTax.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvGoodNumber.setTag(null);
        this.tvIntlFreight.setTag(null);
        this.tvDeliveryPayer.setTag(null);
        this.tvPaymentFee.setTag(null);
        this.tvSeries.setTag(null);
        this.tvSpecification.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all nine rows even before a bean is set.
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
        if (BR.bean == variableId) {
            setBean((GoodsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mBean keeps all nine values of this pass consistent with one bean.
        com.syledor.app_base.http.bean.home.GoodsDetailsBean bean = mBean;
        java.lang.String beanYahooQuantity = null;
        java.lang.String beanIntlFreight = null;
        java.lang.String beanDeliveryPayerTax = null;
        java.lang.String beanSpecs = null;
        java.lang.String beanPaymentFee = null;
        java.lang.String beanSeriesName = null;
        java.lang.String beanDeliveryPayerName = null;
        java.lang.String beanItemBrandName = null;
        java.lang.String beanDeliveryTimeName = null;
        int beanYahooQuantityVisibility = 0;
        int beanIntlFreightVisibility = 0;
        int beanDeliveryPayerTaxVisibility = 0;
        int beanSpecsVisibility = 0;
        int beanPaymentFeeVisibility = 0;
        int beanSeriesNameVisibility = 0;
        int beanDeliveryPayerNameVisibility = 0;
        int beanItemBrandNameVisibility = 0;
        int beanDeliveryTimeNameVisibility = 0;

        // Only the bean bit 0x1 and the invalidate bit 0x2 lead to recomputation; otherwise the
        // defaults stay unused and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syledor.app_base.http.bean.home.ItemInfoBean beanSeries = null;
            com.syledor.app_base.http.bean.home.DeliveryPayerBean beanDeliveryPayer = null;
            com.syledor.app_base.http.bean.home.ItemInfoBean beanItemBrand = null;
            com.syledor.app_base.http.bean.home.DeliveryTimeBean beanDeliveryTime = null;

                // A null bean leaves every string and nested object null. Each row's visibility
                // then depends on StringUtils.INSTANCE.isEmpty for null.
                if (bean != null) {
                    // read bean.yahoo_quantity
                    beanYahooQuantity = bean.getYahoo_quantity();
                    // read bean.series
                    beanSeries = bean.getSeries();
                    // read bean.intlFreight
                    beanIntlFreight = bean.getIntlFreight();
                    // read bean.deliveryPayerTax
                    beanDeliveryPayerTax = bean.getDeliveryPayerTax();
                    // read bean.specs
                    beanSpecs = bean.getSpecs();
                    // read bean.deliveryPayer
                    beanDeliveryPayer = bean.getDeliveryPayer();
                    // read bean.itemBrand
                    beanItemBrand = bean.getItemBrand();
                    // read bean.paymentFee
                    beanPaymentFee = bean.getPaymentFee();
                    // read bean.deliveryTime
                    beanDeliveryTime = bean.getDeliveryTime();
                }


                // read StringUtils.INSTANCE.isEmpty(bean.yahoo_quantity)
                boolean beanYahooQuantityIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanYahooQuantity);
                // read StringUtils.INSTANCE.isEmpty(bean.intlFreight)
                boolean beanIntlFreightIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanIntlFreight);
                // read StringUtils.INSTANCE.isEmpty(bean.deliveryPayerTax)
                boolean beanDeliveryPayerTaxIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanDeliveryPayerTax);
                // read StringUtils.INSTANCE.isEmpty(bean.specs)
                boolean beanSpecsIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanSpecs);
                // read StringUtils.INSTANCE.isEmpty(bean.paymentFee)
                boolean beanPaymentFeeIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanPaymentFee);
            // Records each direct-string check in the local copy with the flag-mapping pairs,
            // empty bit first: quantity 0x200/0x100, freight 0x800/0x400, payer tax
            // 0x80000/0x40000, specs 0x8000/0x4000, payment fee 0x20/0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanYahooQuantityIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIntlFreightIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDeliveryPayerTaxIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSpecsIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPaymentFeeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null series, delivery payer, brand or delivery time object leaves its name null
            // instead of throwing.
            if (beanSeries != null) {
                // read bean.series.name
                beanSeriesName = beanSeries.getName();
            }
            if (beanDeliveryPayer != null) {
                // read bean.deliveryPayer.name
                beanDeliveryPayerName = beanDeliveryPayer.getName();
            }
            if (beanItemBrand != null) {
                // read bean.itemBrand.name
                beanItemBrandName = beanItemBrand.getName();
            }
            if (beanDeliveryTime != null) {
                // read bean.deliveryTime.name
                beanDeliveryTimeName = beanDeliveryTime.getName();
            }

            // Example: a quantity string judged empty gives View.GONE for rlGoodNumber, so the row
            // takes no space. A non-empty string gives View.VISIBLE, and that string is written
            // into tvGoodNumber below.
            beanYahooQuantityVisibility = ((beanYahooQuantityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanIntlFreightVisibility = ((beanIntlFreightIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanDeliveryPayerTaxVisibility = ((beanDeliveryPayerTaxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanSpecsVisibility = ((beanSpecsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanPaymentFeeVisibility = ((beanPaymentFeeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.INSTANCE.isEmpty(bean.series.name)
                boolean beanSeriesNameIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanSeriesName);
                // read StringUtils.INSTANCE.isEmpty(bean.deliveryPayer.name)
                boolean beanDeliveryPayerNameIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanDeliveryPayerName);
                // read StringUtils.INSTANCE.isEmpty(bean.itemBrand.name)
                boolean beanItemBrandNameIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanItemBrandName);
                // read StringUtils.INSTANCE.isEmpty(bean.deliveryTime.name)
                boolean beanDeliveryTimeNameIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanDeliveryTimeName);
            // The name checks use the same empty/not-empty pattern with the pairs series
            // 0x20000/0x10000, delivery payer 0x80/0x40, brand 0x2000/0x1000 and delivery time
            // 0x8/0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSeriesNameIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDeliveryPayerNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanItemBrandNameIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDeliveryTimeNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Name-based rows use the same rule as the direct strings: GONE when the name is
            // judged empty, VISIBLE otherwise.
            beanSeriesNameVisibility = ((beanSeriesNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanItemBrandNameVisibility = ((beanItemBrandNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanDeliveryTimeNameVisibility = ((beanDeliveryTimeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanDeliveryPayerNameVisibility = ((beanDeliveryPayerNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All nine visibilities and nine texts are applied under one condition. A rebind therefore
        // refreshes every row at once, and each row's text matches its visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llDeliveryPayer.setVisibility(beanDeliveryPayerNameVisibility);
            this.mDeliveryPayerTaxLayout.setVisibility(beanDeliveryPayerTaxVisibility);
            this.mDeliveryTimeLayout.setVisibility(beanDeliveryTimeNameVisibility);
            this.mIntlFreightLayout.setVisibility(beanIntlFreightVisibility);
            this.rlBrand.setVisibility(beanItemBrandNameVisibility);
            this.rlGoodNumber.setVisibility(beanYahooQuantityVisibility);
            this.rlPaymentFee.setVisibility(beanPaymentFeeVisibility);
            this.rlSeries.setVisibility(beanSeriesNameVisibility);
            this.rlSpecification.setVisibility(beanSpecsVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged bean leaves these TextViews as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, beanItemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPayerTax, beanDeliveryPayerTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, beanDeliveryTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNumber, beanYahooQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntlFreight, beanIntlFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPayer, beanDeliveryPayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentFee, beanPaymentFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, beanSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, beanSpecs);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): bean.deliveryTime.name is not empty
        flag 3 (0x8L): bean.deliveryTime.name is empty
        flag 4 (0x10L): bean.paymentFee is not empty
        flag 5 (0x20L): bean.paymentFee is empty
        flag 6 (0x40L): bean.deliveryPayer.name is not empty
        flag 7 (0x80L): bean.deliveryPayer.name is empty
        flag 8 (0x100L): bean.yahoo_quantity is not empty
        flag 9 (0x200L): bean.yahoo_quantity is empty
        flag 10 (0x400L): bean.intlFreight is not empty
        flag 11 (0x800L): bean.intlFreight is empty
        flag 12 (0x1000L): bean.itemBrand.name is not empty
        flag 13 (0x2000L): bean.itemBrand.name is empty
        flag 14 (0x4000L): bean.specs is not empty
        flag 15 (0x8000L): bean.specs is empty
        flag 16 (0x10000L): bean.series.name is not empty
        flag 17 (0x20000L): bean.series.name is empty
        flag 18 (0x40000L): bean.deliveryPayerTax is not empty
        flag 19 (0x80000L): bean.deliveryPayerTax is empty
    flag mapping end*/
}
