/*
 * Fills the text views of one product-detail layout from string values and a GoodsDetailsBean, and
 * redraws only the views whose inputs changed. A setter that marks a bit stores its value, sets
 * that bit in mDirtyFlags under the object lock, notifies property observers and asks for a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose masks
 * match. The constructor collects the inflated views into a 14-slot array, passes them to the base
 * class and ends with invalidateAll, so the first pass writes every bound view. Two views are
 * hidden with GONE whenever their text is null.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class ViewGoodDetailBasicInfoAmazonBindingImpl extends ViewGoodDetailBasicInfoAmazonBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for slots 10 to 13; slots 0 to 9 hold
        // the root and the nine views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_good_info, 10);
        sViewsWithIds.put(R.id.img_copy, 11);
        sViewsWithIds.put(R.id.ll_state_layout, 12);
        sViewsWithIds.put(R.id.tfl_goods_tag, 13);
    }
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout mboundView0;

    /**
     * Walks the root view tree once, fills a 14-entry array (indices 0 to 13) and hands it to the
     * array constructor.
     */
    public ViewGoodDetailBasicInfoAmazonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailBasicInfoAmazonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; these casts
        // fix which slot becomes which base-class view, so a slot index changed here must stay in
        // step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[9]
            );
        this.mboundView0 = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        // Resets the tag to null on the root and on each view that executeBindings writes, so none
        // keeps the tag it had after inflation.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.rtvTag.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCategory.setTag(null);
        this.tvSeller.setTag(null);
        this.tvAsin.setTag(null);
        this.tvDesc.setTag(null);
        this.rtvBadge.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all nine bound views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, the bit that every mask in executeBindings contains;
     * per-variable bits are dropped because the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setter that marks a bit, or from invalidateAll, until the next executeBindings
     * clears the flags; the read takes the same lock as the writers.
     */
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
     * Routes a value by its BR id to the matching setter and returns false for an id this layout
     * does not handle; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.brand == variableId) {
            setBrand((java.lang.String) variable);
        }
        else if (BR.asin == variableId) {
            setAsin((java.lang.String) variable);
        }
        else if (BR.priceText == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (BR.goodsDetails == variableId) {
            setGoodsDetails((com.syledor.app_base.http.bean.home.GoodsDetailsBean) variable);
        }
        else if (BR.sellerName == variableId) {
            setSellerName((java.lang.String) variable);
        }
        else if (BR.shippingFee == variableId) {
            setShippingFee((java.lang.String) variable);
        }
        else if (BR.category == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else if (BR.productName == variableId) {
            setProductName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters that mark a bit share one order: store the field, OR in the bit under the lock,
     * notify observers of the BR id, then request a rebind. The bit is set before the rebind
     * request so the scheduled pass can see it.
     */
    @Override
    public void setBrand(@Nullable java.lang.String Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setAsin(@Nullable java.lang.String Asin) {
        this.mAsin = Asin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.asin);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String productPriceJpy) {
        this.mPriceText = productPriceJpy;
    }
    @Override
    public void setGoodsDetails(@Nullable com.syledor.app_base.http.bean.home.GoodsDetailsBean GoodsDetails) {
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }
    @Override
    public void setSellerName(@Nullable java.lang.String sellerName) {
        this.mSellerName = sellerName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sellerName);
        super.requestRebind();
    }
    @Override
    public void setShippingFee(@Nullable java.lang.String shippingFee) {
        this.mShippingFee = shippingFee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shippingFee);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable java.lang.String category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.CharSequence description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable java.lang.String productName) {
        this.mProductName = productName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields and so has nothing to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets a
     * fresh bit for the next pass instead of having it wiped. Every field is then read into a
     * local, so all views in one pass see one consistent set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brand = this.mBrand;
        java.lang.String asin = this.mAsin;
        com.syledor.app_base.http.bean.home.GoodsDetailsBean goodsDetails2 = mGoodsDetails;
        java.lang.String sellerName = this.mSellerName;
        java.lang.String shippingFee = this.mShippingFee;
        java.lang.String category = this.mCategory;
        java.lang.CharSequence description = this.mDescription;
        java.lang.String productName = this.mProductName;
        java.lang.String goodsDetailsIdName = null;
        int sellerNameVisibility = 0;
        int rtvBadgeVisibility = 0;
        java.lang.String goodsDetailsName = null;

        // 0x208 combines goodsDetails (0x8) with invalidate-all (0x200). For example, after only
        // setGoodsDetails the snapshot is 0x8: 0x8 & 0x208 is non-zero, so both bean strings are
        // read, while 0x8 & 0x210 is 0, so the seller view is skipped.
        if ((dirtyFlags & 0x208L) != 0) {



                // With a null bean both strings stay null, and the two views receive null text.
                if (goodsDetails2 != null) {
                    // read goodsDetails.idName
                    goodsDetailsIdName = goodsDetails2.getIdName();
                    // read goodsDetails.name
                    goodsDetailsName = goodsDetails2.getName();
                }
        }
        // A null sellerName gives GONE and any non-null value gives VISIBLE; the value is computed
        // before any view is touched.
        if ((dirtyFlags & 0x210L) != 0) {


                // read sellerName == null
                boolean sellerNameNull = sellerName == null;
            if((dirtyFlags & 0x210L) != 0) {
                if(sellerNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read sellerName == null ? View.GONE : View.VISIBLE
                sellerNameVisibility = ((sellerNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for description: null makes rtvBadge GONE, any other value makes it VISIBLE.
        if ((dirtyFlags & 0x280L) != 0) {


                // read description == null
                boolean descriptionNull = description == null;
            if((dirtyFlags & 0x280L) != 0) {
                if(descriptionNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read description == null ? View.GONE : View.VISIBLE
                rtvBadgeVisibility = ((descriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View writes start only after every value has been read, and each write is gated by its
        // own variable's bit or by 0x200.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shippingFee);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, category);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvTag, productName);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, goodsDetailsIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, goodsDetailsName);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeller, sellerName);
            this.tvSeller.setVisibility(sellerNameVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAsin, asin);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, brand);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Text and visibility come from the same snapshot, so rtvBadge receives a null
            // description and is hidden in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvBadge, description);
            this.rtvBadge.setVisibility(rtvBadgeVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
