/*
 * Binds one goods-detail info panel to a detail bean, info text, time text and tip text. The
 * setters for those four values each set a dirty bit under the object's lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and pushes only the affected
 * values into the views. The constructor maps the 19-slot view array, hands the views to the
 * superclass by index, clears their lookup tags and calls invalidateAll, so the first pass fills
 * every bound view. mDirtyFlags is the only state shared between setters and the binding pass.
 */
package com.syledor.lib_auction.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_auction.BR;
import com.syledor.lib_auction.R;

public class AuctionGoodDetailBasicInfoAucnetBindingImpl extends AuctionGoodDetailBasicInfoAucnetBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–18 of the bindings array; slots 0–6 are the bound views, which
     * mapBindings finds by their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_good_info, 7);
        sViewsWithIds.put(R.id.tv_price_tip1, 8);
        sViewsWithIds.put(R.id.tv_price1_yen, 9);
        sViewsWithIds.put(R.id.tv_price1_yen_unit, 10);
        sViewsWithIds.put(R.id.tv_price1_rmb, 11);
        sViewsWithIds.put(R.id.tv_price_tip2, 12);
        sViewsWithIds.put(R.id.tv_price2_yen, 13);
        sViewsWithIds.put(R.id.tv_price2_yen_unit, 14);
        sViewsWithIds.put(R.id.tv_price2_rmb, 15);
        sViewsWithIds.put(R.id.img_copy, 16);
        sViewsWithIds.put(R.id.ll_state_layout, 17);
        sViewsWithIds.put(R.id.tfl_goods_tag, 18);
    }
    /**
     * Slot 0, the layout root; it is held here because it is not one of the views passed to the
     * superclass.
     */
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout rootLayout;

    public AuctionGoodDetailBasicInfoAucnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 is the array size: one more than the highest slot, 18, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public AuctionGoodDetailBasicInfoAucnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never receives
        // an id. The casts are positional and must follow the superclass constructor's parameter
        // order; a wrong slot fails with ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6]
            );
        this.rootLayout = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views (slots 0–6).
        this.rootLayout.setTag(null);
        this.rtvFirst.setTag(null);
        this.rtvSecond.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.rtvTwelfth.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings (0x22, 0x24,
                // 0x28, 0x30) contains it, so one pass refreshes every bound view. Plain
                // assignment, not OR, is enough because the single-value bits are covered by 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.nameText == variableId) {
            setNameText((String) variable);
        }
        else if (BR.goodDetail == variableId) {
            setGoodDetail((com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean) variable);
        }
        else if (BR.infoText == variableId) {
            setInfoText((String) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((String) variable);
        }
        else if (BR.tipText == variableId) {
            setTipText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
    }
    @Override
    public void setGoodDetail(@Nullable com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean GoodDetail) {
        // Dirty bits: 0x2 goodDetail, 0x4 infoText, 0x8 timeText, 0x10 tipText.
        this.mGoodDetail = GoodDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules the pass instead of running it, so several setter calls in a row
        // are applied together in one executeBindings.
        notifyPropertyChanged(BR.goodDetail);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoText);
        super.requestRebind();
    }
    @Override
    public void setTimeText(@Nullable String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable java.lang.CharSequence TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock. A setter called during the
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent set of values.
        com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean goodDetail = mGoodDetail;
        java.lang.String infoText = mInfoText;
        java.lang.String timeText = mTimeText;
        java.lang.CharSequence tipText = mTipText;
        java.lang.String goodDetailTitle = null;
        int infoTextVisibility = 0;
        java.lang.String goodDetailSiteInfoName = null;
        int bidCountVisibility = 0;

        // Runs for a changed bean (0x2) or a full refresh (0x20). With a null bean, the title and
        // site name stay null and isEmpty receives a null bid count.
        if ((dirtyFlags & 0x22L) != 0) {
                java.lang.String goodDetailBidCount = null;

                if (goodDetail != null) {
                    // read goodDetail.title
                    goodDetailTitle = goodDetail.getTitle();
                    // read goodDetail.site_info
                    com.syledor.app_base.http.bean.home.auction.GoodDetailSiteInfoBean goodDetailSiteInfo = goodDetail.getSite_info();
                    // read goodDetail.bidCount
                    goodDetailBidCount = goodDetail.getBid_count();


                    // site_info may be null even when the bean is not; the site name then stays
                    // null.
                    if (goodDetailSiteInfo != null) {
                        // read goodDetail.site_info.name
                        goodDetailSiteInfoName = goodDetailSiteInfo.getName();
                    }
                }

                // read StringUtils.INSTANCE.isEmpty(goodDetail.bidCount)
                boolean bidCountEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodDetailBidCount);
                if((dirtyFlags & 0x22L) != 0) {
                    if(bidCountEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read StringUtils.INSTANCE.isEmpty(goodDetail.bidCount) ? View.GONE : View.VISIBLE
                bidCountVisibility = ((bidCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null infoText gives GONE, so tvFirst takes no space. An empty string is not null, so
        // it leaves tvFirst VISIBLE with no text.
        if ((dirtyFlags & 0x24L) != 0) {
            // read infoText == null
            boolean infoTextNull = infoText == null;
            if((dirtyFlags & 0x24L) != 0) {
                if(infoTextNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read infoText == null ? View.GONE : View.VISIBLE
            infoTextVisibility = (infoTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Example: setGoodDetail sets 0x2, and 0x2 & 0x22 is non-zero, so the bid-count badge
        // visibility, the site name and the title are all refreshed together.
        if ((dirtyFlags & 0x22L) != 0) {

            this.rtvFirst.setVisibility(bidCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvSecond, goodDetailSiteInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, goodDetailTitle);
        }
        // The text and the visibility of tvFirst always change together, under the same mask.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, infoText);
            this.tvFirst.setVisibility(infoTextVisibility);
        }
        // Example: after setTimeText alone the flags are 0x8; only this mask matches, so only
        // tvSecond is touched.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, timeText);
        }
        // tipText is a CharSequence, so styled text can reach rtvTwelfth unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvTwelfth, tipText);
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
