/*
 * Fills the text views of the colleize basic-info layout from string values and a
 * GoodsDetailsBean, and redraws only the views whose inputs changed. Setters that mark a bit store
 * the value, set that bit in mDirtyFlags under the lock, notify observers and request a rebind.
 * executeBindings then takes and clears the bits and writes only the views whose masks match.
 * setVariable and the notifications reuse BR ids named brand, asin, sellerName, category,
 * description and productName for detail text, price text, state text, fee note, badge text and
 * delivery tag. The constructor maps a 16-slot view array and ends with invalidateAll.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class ViewGoodDetailBasicInfoColleizeBindingImpl extends ViewGoodDetailBasicInfoColleizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 15 hold views found by id; of these, imgActivityBg, tvActivityTime,
        // tvGoodsName and tvGoodsStock are exposed to callers, but executeBindings never writes
        // them.
        sViewsWithIds.put(R.id.img_activity_bg, 8);
        sViewsWithIds.put(R.id.tv_activity_time, 9);
        sViewsWithIds.put(R.id.rl_good_info, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tv_goods_stock, 12);
        sViewsWithIds.put(R.id.img_copy, 13);
        sViewsWithIds.put(R.id.ll_state_layout, 14);
        sViewsWithIds.put(R.id.tfl_goods_tag, 15);
    }
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout mboundView0;

    public ViewGoodDetailBasicInfoColleizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root view tree once into a 16-entry array, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailBasicInfoColleizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields; slot 0 is the root, and slots 1 to 7 are the seven
        // views that executeBindings writes, ordered by these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
            );
        this.mboundView0 = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvFeeNote.setTag(null);
        this.tvDeliveryTag.setTag(null);
        this.tvStateLabel.setTag(null);
        this.tvPriceText.setTag(null);
        this.tvDetailText.setTag(null);
        this.tvBadgeText.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes all seven bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit that every mask in executeBindings contains; assigning it
                // replaces any per-variable bits already set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags; the read uses the same lock as
            // the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids not handled here. Each id reaches the
        // setter that notifies that same id; for example, BR.category goes to setFeeNote, which
        // notifies BR.category.
        boolean variableSet = true;
        if (BR.brand == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else if (BR.asin == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (BR.goodsDetails == variableId) {
            setGoodsDetails((com.syledor.app_base.http.bean.home.GoodsDetailsBean) variable);
        }
        else if (BR.sellerName == variableId) {
            setStateText((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.detailPrice == variableId) {
            setDetailPrice((com.syledor.app_base.http.bean.home.DetailPriceBean) variable);
        }
        else if (BR.category == variableId) {
            setFeeNote((java.lang.CharSequence) variable);
        }
        else if (BR.description == variableId) {
            setBadgeText((java.lang.String) variable);
        }
        else if (BR.productName == variableId) {
            setDeliveryTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetails(@Nullable com.syledor.app_base.http.bean.home.GoodsDetailsBean GoodsDetails) {
        // Bit 0x4 gates tvSiteName, which shows the bean's site name.
        this.mGoodsDetails = GoodsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
    }
    @Override
    public void setFeeNote(@Nullable java.lang.CharSequence feeNote) {
        this.mFeeNote = feeNote;
        synchronized(this) {
            // Bit 0x40 gates the tvFeeNote text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setDetailPrice(@Nullable com.syledor.app_base.http.bean.home.DetailPriceBean detailPrice) {
        this.mDetailPrice = detailPrice;
    }
    @Override
    public void setStateText(@Nullable java.lang.String State) {
        // Bit 0x8 controls both the text and the visibility of tvStateLabel.
        this.mStateText = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sellerName);
        super.requestRebind();
    }
    @Override
    public void setPriceText(@Nullable java.lang.String priceTitle) {
        this.mPriceText = priceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.asin);
        super.requestRebind();
    }
    @Override
    public void setDetailText(@Nullable java.lang.String detailText) {
        this.mDetailText = detailText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTag(@Nullable java.lang.String itemTag) {
        // Bit 0x100 controls both the text and the visibility of tvDeliveryTag.
        this.mDeliveryTag = itemTag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }
    @Override
    public void setBadgeText(@Nullable java.lang.String fee) {
        // Bit 0x80 gates tvBadgeText's text only; unlike the state and delivery views, its
        // visibility is not changed here.
        this.mBadgeText = fee;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs mid-pass leaves a bit
     * for the next pass. All fields are then read into locals so every view in this pass uses one
     * snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailText = this.mDetailText;
        java.lang.String priceText = this.mPriceText;
        com.syledor.app_base.http.bean.home.GoodsDetailsBean goodsDetails2 = mGoodsDetails;
        java.lang.String State = mStateText;
        java.lang.CharSequence feeNote = this.mFeeNote;
        java.lang.String fee = mBadgeText;
        java.lang.String itemTag = mDeliveryTag;
        java.lang.String _boundField = null;
        int tvStateLabelVisibility = 0;
        int tvDeliveryTagVisibility = 0;

        // 0x204 combines goodsDetails (0x4) with invalidate-all (0x200); with a null bean,
        // _boundField stays null and tvSiteName receives null.
        if ((dirtyFlags & 0x204L) != 0) {



                if (goodsDetails2 != null) {
                    // read goodsDetails.siteName
                    _boundField = goodsDetails2.getSiteName();
                }
        }
        // For example, after setStateText(null) the snapshot is 0x8: 0x8 & 0x208 is non-zero,
        // State1 is true and the label becomes GONE, while 0x8 & 0x300 is 0, so the delivery tag
        // is left as it was.
        if ((dirtyFlags & 0x208L) != 0) {


                // read stateText == null
                boolean State1 = State == null;
            if((dirtyFlags & 0x208L) != 0) {
                if(State1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read stateText == null ? View.GONE : View.VISIBLE
                tvStateLabelVisibility = ((State1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A non-null delivery tag makes tvDeliveryTag VISIBLE, and null makes it GONE.
        if ((dirtyFlags & 0x300L) != 0) {


                // read itemTag == null
                boolean itemTag1 = itemTag == null;
            if((dirtyFlags & 0x300L) != 0) {
                if(itemTag1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read itemTag == null ? View.GONE : View.VISIBLE
                tvDeliveryTagVisibility = ((itemTag1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View writes begin only after all values are read, and each is gated by its variable's
        // bit or by 0x200.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, _boundField);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeNote, feeNote);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTag, itemTag);
            this.tvDeliveryTag.setVisibility(tvDeliveryTagVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateLabel, State);
            this.tvStateLabel.setVisibility(tvStateLabelVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceText, priceText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailText, detailText);
        }
        // Only text is written here; this mask never changes tvBadgeText's visibility.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeText, fee);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
