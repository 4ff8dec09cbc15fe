/*
 * Binds one GoodsDetailsBean to a cost-info layout. Six values are written into their TextViews:
 * international freight, specs, and the names of series, delivery payer, brand and delivery time.
 * Each value's row is set VISIBLE or GONE from StringUtils.INSTANCE.isEmpty on that value. setBean
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears mDirtyFlags under the object's lock, then recomputes every
 * value when either bit is present. The constructors map the inflated view tree into a 29-slot
 * array, hand most views to the parent and keep three layouts here.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

/**
 * Adds three layout fields on top of those the parent constructor receives; they come from tagged
 * slots 0, 3 and 5 of the bindings array.
 */
public class ViewGoodDetailCostInfoMercariBindingImpl extends ViewGoodDetailCostInfoMercariBinding  {

    /**
     * Null because the layout has no included bound layouts; handed unchanged to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 28 for views found by id rather than by binding tag. Tagged
     * views fill slots 0 to 12, so the array size 29 passed to mapBindings is the highest slot
     * plus one. A new slot must stay below that size or the size must grow.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_logistics_tip, 13);
        sViewsWithIds.put(R.id.tv_poundage_title, 14);
        sViewsWithIds.put(R.id.rtv_preferential_poundage, 15);
        sViewsWithIds.put(R.id.tv_poundage, 16);
        sViewsWithIds.put(R.id.tv_logistics_cost_title, 17);
        sViewsWithIds.put(R.id.rtv_transportation_model, 18);
        sViewsWithIds.put(R.id.v_footer_line, 19);
        sViewsWithIds.put(R.id.tv_goods_tip, 20);
        sViewsWithIds.put(R.id.v_footer_placeholder, 21);
        sViewsWithIds.put(R.id.rll_item_layout, 22);
        sViewsWithIds.put(R.id.tv_brand_tip, 23);
        sViewsWithIds.put(R.id.tv_series_tip, 24);
        sViewsWithIds.put(R.id.tv_specification_tip, 25);
        sViewsWithIds.put(R.id.rl_color, 26);
        sViewsWithIds.put(R.id.tv_color_tip, 27);
        sViewsWithIds.put(R.id.tv_color, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    /**
     * Row from slot 3 whose visibility follows whether the delivery time name is empty.
     */
    @NonNull
    public final android.widget.RelativeLayout mDeliveryTimeLayout;
    /**
     * Row from slot 5 whose visibility follows whether the international freight string is empty.
     */
    @NonNull
    public final android.widget.RelativeLayout mIntlFreightLayout;

    /**
     * Stores the reference before marking bit 0x1, so the executeBindings pass started by
     * requestRebind reads the new bean. notifyPropertyChanged lets anything observing this binding
     * react to the bean property changing.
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
     * No observable fields are tracked, because the parent gets a local field count of 0. Changing
     * values inside a bean that is already set does not refresh the views; setBean has to be
     * called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Walks the root's view tree once with mapBindings, filling 29 slots from binding tags and
     * from the id table, then hands the array to the main constructor.
     */
    public ViewGoodDetailCostInfoMercariBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailCostInfoMercariBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in the order of its constructor parameters, not in slot order.
        // Moving a cast would put a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[22]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[13]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[15]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );

        // Clears the binding tag that mapBindings used to locate each bound view.
        this.llDeliveryPayer.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDeliveryTimeLayout = (android.widget.RelativeLayout) bindings[3];
        this.mDeliveryTimeLayout.setTag(null);
        this.mIntlFreightLayout = (android.widget.RelativeLayout) bindings[5];
        this.mIntlFreightLayout.setTag(null);
        this.rlBrand.setTag(null);
        this.rlSeries.setTag(null);
        this.rlSpecification.setTag(null);
        this.tvBrand.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvIntlFreight.setTag(null);
        this.tvDeliveryPayer.setTag(null);
        this.tvSeries.setTag(null);
        this.tvSpecification.setTag(null);
        // Associates this binding with the root view so the library can find it from that view
        // later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every row even if setBean is never
        // called.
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
        // Reads mBean once so every value in this pass comes from the same bean, even if setBean
        // replaces it meanwhile.
        com.syledor.app_base.http.bean.home.GoodsDetailsBean bean = mBean;
        java.lang.String beanIntlFreight = null;
        java.lang.String beanSpecs = null;
        java.lang.String beanSeriesName = null;
        java.lang.String beanDeliveryPayerName = null;
        java.lang.String beanItemBrandName = null;
        java.lang.String beanDeliveryTimeName = null;
        int beanIntlFreightVisibility = 0;
        int beanSpecsVisibility = 0;
        int beanSeriesNameVisibility = 0;
        int beanDeliveryPayerNameVisibility = 0;
        int beanItemBrandNameVisibility = 0;
        int beanDeliveryTimeNameVisibility = 0;

        // Bits 0x1 (bean set) and 0x2 (invalidate all) are the only triggers; with neither, the
        // defaults stay and no view is touched below.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syledor.app_base.http.bean.home.ItemInfoBean beanSeries = null;
            com.syledor.app_base.http.bean.home.DeliveryPayerBean beanDeliveryPayer = null;
            com.syledor.app_base.http.bean.home.ItemInfoBean beanItemBrand = null;
            com.syledor.app_base.http.bean.home.DeliveryTimeBean beanDeliveryTime = null;

                // With a null bean every value read here stays null. Each row's visibility then
                // depends on what StringUtils.INSTANCE.isEmpty returns for null.
                if (bean != null) {
                    // read bean.series
                    beanSeries = bean.getSeries();
                    // read bean.intlFreight
                    beanIntlFreight = bean.getIntlFreight();
                    // read bean.specs
                    beanSpecs = bean.getSpecs();
                    // read bean.deliveryPayer
                    beanDeliveryPayer = bean.getDeliveryPayer();
                    // read bean.itemBrand
                    beanItemBrand = bean.getItemBrand();
                    // read bean.deliveryTime
                    beanDeliveryTime = bean.getDeliveryTime();
                }
            // Each nested object is null-checked before its name is read, so a bean without a
            // series leaves the series name null instead of throwing.
            if (beanSeries != null) {
                // read bean.series.name
                beanSeriesName = beanSeries.getName();
            }

                // read StringUtils.INSTANCE.isEmpty(bean.intlFreight)
                boolean beanIntlFreightIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanIntlFreight);
                // read StringUtils.INSTANCE.isEmpty(bean.specs)
                boolean beanSpecsIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanSpecs);
            // Records the result of the freight check in the local copy, using the pair from the
            // flag mapping: 0x80 when empty, 0x40 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIntlFreightIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSpecsIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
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

                // read StringUtils.INSTANCE.isEmpty(bean.series.name)
                boolean beanSeriesNameIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanSeriesName);
            // Example: a freight string judged empty gives View.GONE, so the freight row takes no
            // space. Any other string gives View.VISIBLE, and that same string is written into
            // tvIntlFreight below.
            beanIntlFreightVisibility = ((beanIntlFreightIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanSpecsVisibility = ((beanSpecsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.INSTANCE.isEmpty(bean.deliveryPayer.name)
                boolean beanDeliveryPayerNameIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanDeliveryPayerName);
                // read StringUtils.INSTANCE.isEmpty(bean.itemBrand.name)
                boolean beanItemBrandNameIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanItemBrandName);
                // read StringUtils.INSTANCE.isEmpty(bean.deliveryTime.name)
                boolean beanDeliveryTimeNameIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(beanDeliveryTimeName);
            // The checks that follow use the same pattern with the bit pairs series 0x2000/0x1000,
            // delivery payer 0x20/0x10, brand 0x200/0x100 and delivery time 0x8/0x4, empty bit
            // first.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSeriesNameIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDeliveryPayerNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanItemBrandNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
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

            // The four name-based rows use the same GONE/VISIBLE rule as freight and specs.
            beanSeriesNameVisibility = ((beanSeriesNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanDeliveryPayerNameVisibility = ((beanDeliveryPayerNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanItemBrandNameVisibility = ((beanItemBrandNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            beanDeliveryTimeNameVisibility = ((beanDeliveryTimeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies all six visibilities and six texts under one condition. Every rebind therefore
        // refreshes all rows together, and each row's text and visibility come from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llDeliveryPayer.setVisibility(beanDeliveryPayerNameVisibility);
            this.mDeliveryTimeLayout.setVisibility(beanDeliveryTimeNameVisibility);
            this.mIntlFreightLayout.setVisibility(beanIntlFreightVisibility);
            this.rlBrand.setVisibility(beanItemBrandNameVisibility);
            this.rlSeries.setVisibility(beanSeriesNameVisibility);
            this.rlSpecification.setVisibility(beanSpecsVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding the same bean does not reset these TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, beanItemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, beanDeliveryTimeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntlFreight, beanIntlFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPayer, beanDeliveryPayerName);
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
        flag 4 (0x10L): bean.deliveryPayer.name is not empty
        flag 5 (0x20L): bean.deliveryPayer.name is empty
        flag 6 (0x40L): bean.intlFreight is not empty
        flag 7 (0x80L): bean.intlFreight is empty
        flag 8 (0x100L): bean.itemBrand.name is not empty
        flag 9 (0x200L): bean.itemBrand.name is empty
        flag 10 (0x400L): bean.specs is not empty
        flag 11 (0x800L): bean.specs is empty
        flag 12 (0x1000L): bean.series.name is not empty
        flag 13 (0x2000L): bean.series.name is empty
    flag mapping end*/
}
