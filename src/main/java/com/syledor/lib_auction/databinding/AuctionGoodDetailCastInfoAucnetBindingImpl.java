/*
 * Implements the cost-info binding. It maps the inflated layout's views into fixed array slots,
 * records which of the five bindable values changed as bits in mDirtyFlags, and pushes text and
 * visibility into the views in executeBindings. Each setter stores its value, sets its own bit and
 * calls requestRebind, which schedules executeBindings. That method takes and clears the flags
 * under the object lock, then updates only the groups whose mask shares a bit with them. Bit 0x20
 * belongs to every mask, so invalidateAll refreshes all groups at once.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_auction.BR;

public class AuctionGoodDetailCastInfoAucnetBindingImpl extends AuctionGoodDetailCastInfoAucnetBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 27 of the bindings array for views reached only by id;
        // slots 0 to 16 hold the views that carry binding expressions, found through the tags set
        // on them in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_auction.R.id.rll_yahoo_item_layout, 17);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_brand_tip, 18);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_series_tip, 19);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_specification_tip, 20);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_poundage_title, 21);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_poundage_discount, 22);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_poundage, 23);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.rtv_preferential_poundage, 24);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_show_cost_detail, 25);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.rtv_transportation_model, 26);
        sViewsWithIds.put(com.syledor.lib_auction.R.id.v_footer_line, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Held only in this class, not in the abstract one; its visibility follows the preferential
     * poundage value.
     */
    @NonNull
    public final android.widget.RelativeLayout preferentialPoundageLayout;
    /**
     * Shown or hidden by the poundage value.
     */
    @NonNull
    public final android.widget.RelativeLayout poundageLayout;

    /**
     * Asks mapBindings for 28 slots, covering every index from 0 through 27 used below: 17 tagged
     * views plus the 11 ids registered above.
     */
    public AuctionGoodDetailCastInfoAucnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public AuctionGoodDetailCastInfoAucnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding listens to no observable values. Each cast
        // assumes the layout placed that view type at that index; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[17]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[24]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[6]
            );
        // Clears the tags placed on the expression-bearing views during inflation, including the
        // three views held only in this class, so those tags do not stay on the views.
        this.costDetailLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preferentialPoundageLayout = (android.widget.RelativeLayout) bindings[15];
        this.preferentialPoundageLayout.setTag(null);
        this.poundageLayout = (android.widget.RelativeLayout) bindings[9];
        this.poundageLayout.setTag(null);
        this.brandLayout.setTag(null);
        this.transportationLayout.setTag(null);
        this.seriesLayout.setTag(null);
        this.specsLayout.setTag(null);
        this.brandName.setTag(null);
        this.poundageText.setTag(null);
        this.preferentialPoundageText.setTag(null);
        this.costDetailText.setTag(null);
        this.transportationText.setTag(null);
        this.seriesName.setTag(null);
        this.specsName.setTag(null);
        this.seriesLine.setTag(null);
        this.specsLine.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every row even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, which loses nothing because 0x20 is part
                // of every group mask used in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. A value of the wrong class throws
     * ClassCastException. An unknown id changes nothing and returns false, so the caller can tell
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.preferentialPoundage == variableId) {
            setPreferentialPoundage((java.lang.String) variable);
        }
        else if (BR.goodDetailInfo == variableId) {
            setGoodDetailInfo((com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean) variable);
        }
        else if (BR.costDetail == variableId) {
            setCostDetail((java.lang.String) variable);
        }
        else if (BR.poundage == variableId) {
            setPoundage((java.lang.String) variable);
        }
        else if (BR.transportation == variableId) {
            setTransportation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; combined with the all-dirty bit it forms mask 0x21, so this call refreshes only the
     * preferential poundage row.
     */
    @Override
    public void setPreferentialPoundage(@Nullable java.lang.String Variable) {
        this.mPreferentialPoundage = Variable;
        synchronized(this) {
            // Flag changes happen under the object lock, the same lock executeBindings holds while
            // taking and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.preferentialPoundage);
        super.requestRebind();
    }
    /**
     * Bit 0x2, mask 0x22: the brand, series and specs rows and the lines under series and specs.
     */
    @Override
    public void setGoodDetailInfo(@Nullable com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean Variable) {
        this.mGoodDetailInfo = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodDetailInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x4, mask 0x24: the cost detail layout and its text.
     */
    @Override
    public void setCostDetail(@Nullable java.lang.String Variable) {
        this.mCostDetail = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.costDetail);
        super.requestRebind();
    }
    /**
     * Bit 0x8, mask 0x28. After setPoundage alone the flags are 0x8; 0x8 & 0x28 is 0x8, so the
     * poundage group runs, while 0x21, 0x22, 0x24 and 0x30 each give 0, so no other view is
     * touched.
     */
    @Override
    public void setPoundage(@Nullable java.lang.String Variable) {
        this.mPoundage = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.poundage);
        super.requestRebind();
    }
    /**
     * Bit 0x10, mask 0x30: the transportation row and its text.
     */
    @Override
    public void setTransportation(@Nullable java.lang.String Variable) {
        this.mTransportation = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transportation);
        super.requestRebind();
    }

    /**
     * With no local observable fields, there is no field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending updates: reads and clears the flags, copies the five values, derives texts
     * and visibilities for each dirty group, then sets them on the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs later sets its
        // bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the values into locals means later writes to the fields do not alter what this
        // pass applies.
        java.lang.String preferentialPoundage = mPreferentialPoundage;
        com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean goodDetailInfo = mGoodDetailInfo;
        java.lang.String costDetail = mCostDetail;
        java.lang.String poundage = mPoundage;
        java.lang.String transportation = mTransportation;
        int costDetailVisibilityViewVISIBLE = 0;
        java.lang.String goodDetailInfoBrandName = null;
        int preferentialPoundageVisibilityViewVISIBLE = 0;
        int goodDetailInfoBrandNameVisibilityViewVISIBLE = 0;
        int poundageVisibilityViewVISIBLE = 0;
        com.syledor.app_base.http.bean.home.auction.GoodDetailBrandInfoBean goodDetailInfoBrand = null;
        int goodDetailInfoSpecsVisibilityViewVISIBLE = 0;
        java.lang.String goodDetailInfoSeries = null;
        boolean poundageEmpty = false;
        java.lang.String goodDetailInfoSpecs = null;
        boolean preferentialPoundageEmpty = false;
        boolean goodDetailInfoBrandNameEmpty = false;
        boolean transportationEmpty = false;
        boolean costDetailEmpty = false;
        boolean goodDetailInfoSpecsEmpty = false;
        int goodDetailInfoSeriesVisibilityViewVISIBLE = 0;
        boolean goodDetailInfoSeriesEmpty = false;
        int transportationVisibilityViewVISIBLE = 0;

        // Preferential poundage group: when StringUtils reports the text empty its layout becomes
        // GONE, otherwise VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            // Get empty
                preferentialPoundageEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(preferentialPoundage);
            if((dirtyFlags & 0x21L) != 0) {
                if(preferentialPoundageEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read empty ? View.GONE : View.VISIBLE
                preferentialPoundageVisibilityViewVISIBLE = ((preferentialPoundageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null goodDetailInfo, series, brand and specs all stay null, and those
                // nulls go on to isEmpty and setText unchanged.
                if (goodDetailInfo != null) {
                    // read goodDetailInfo.series
                    goodDetailInfoSeries = goodDetailInfo.getSeries();
                    // read goodDetailInfo.brand
                    goodDetailInfoBrand = goodDetailInfo.getBrand();
                    // read goodDetailInfo.specs
                    goodDetailInfoSpecs = goodDetailInfo.getSpecs();
                }


                // Get empty
                goodDetailInfoSeriesEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodDetailInfoSeries);
                // Get empty
                goodDetailInfoSpecsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodDetailInfoSpecs);
            if((dirtyFlags & 0x22L) != 0) {
                if(goodDetailInfoSeriesEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(goodDetailInfoSpecsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // The brand name is read only when a brand object exists; otherwise it stays null.
                if (goodDetailInfoBrand != null) {
                    // read goodDetailInfo.brand.name
                    goodDetailInfoBrandName = goodDetailInfoBrand.getName();
                }


                // read goodDetailInfoSeriesEmpty ? View.GONE : View.VISIBLE
                goodDetailInfoSeriesVisibilityViewVISIBLE = ((goodDetailInfoSeriesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goodDetailInfoSpecsEmpty ? View.GONE : View.VISIBLE
                goodDetailInfoSpecsVisibilityViewVISIBLE = ((goodDetailInfoSpecsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Get empty
                goodDetailInfoBrandNameEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodDetailInfoBrandName);
            if((dirtyFlags & 0x22L) != 0) {
                if(goodDetailInfoBrandNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read goodDetailInfoBrandNameEmpty ? View.GONE : View.VISIBLE
                goodDetailInfoBrandNameVisibilityViewVISIBLE = ((goodDetailInfoBrandNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Cost detail group, same rule: empty text hides costDetailLayout.
        if ((dirtyFlags & 0x24L) != 0) {
            // Get empty
                costDetailEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(costDetail);
            if((dirtyFlags & 0x24L) != 0) {
                if(costDetailEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read empty ? View.GONE : View.VISIBLE
                costDetailVisibilityViewVISIBLE = ((costDetailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Poundage group, same rule: empty text hides poundageLayout.
        if ((dirtyFlags & 0x28L) != 0) {
            // Get empty
                poundageEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(poundage);
            if((dirtyFlags & 0x28L) != 0) {
                if(poundageEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read empty ? View.GONE : View.VISIBLE
                poundageVisibilityViewVISIBLE = ((poundageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Transportation group, same rule: empty text hides transportationLayout.
        if ((dirtyFlags & 0x30L) != 0) {
            // Get empty
                transportationEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(transportation);
            if((dirtyFlags & 0x30L) != 0) {
                if(transportationEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read empty ? View.GONE : View.VISIBLE
                transportationVisibilityViewVISIBLE = ((transportationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            this.costDetailLayout.setVisibility(costDetailVisibilityViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // TextView already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costDetailText, costDetail);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // preferentialPoundageLayout and poundageLayout are the two layouts held only in this
            // class.
            this.preferentialPoundageLayout.setVisibility(preferentialPoundageVisibilityViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferentialPoundageText, preferentialPoundage);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.poundageLayout.setVisibility(poundageVisibilityViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poundageText, poundage);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Brand, series and specs are hidden independently, so an item with an empty series
            // still shows its brand and specs rows.
            this.brandLayout.setVisibility(goodDetailInfoBrandNameVisibilityViewVISIBLE);
            this.seriesLayout.setVisibility(goodDetailInfoSeriesVisibilityViewVISIBLE);
            this.specsLayout.setVisibility(goodDetailInfoSpecsVisibilityViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, goodDetailInfoBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesName, goodDetailInfoSeries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsName, goodDetailInfoSpecs);
            // The series and specs lines take the same visibility as their rows, so hiding a row
            // also hides its line.
            this.seriesLine.setVisibility(goodDetailInfoSeriesVisibilityViewVISIBLE);
            this.specsLine.setVisibility(goodDetailInfoSpecsVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.transportationLayout.setVisibility(transportationVisibilityViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportationText, transportation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
