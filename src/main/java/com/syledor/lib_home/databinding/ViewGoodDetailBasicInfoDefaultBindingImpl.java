/*
 * Carries out the default basic-info binding: it locates the layout's views once, tracks which
 * bound values changed in a bit mask, and writes only the affected views when executeBindings
 * runs. Each tracked setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies property listeners and requests a rebind. invalidateAll sets a separate bit that every
 * update mask includes, forcing a full refresh. executeBindings takes and clears the mask
 * atomically, so a setter racing with it only schedules another pass. Remark, notice and departure
 * decide their views' visibility as well as their text.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

public class ViewGoodDetailBasicInfoDefaultBindingImpl extends ViewGoodDetailBasicInfoDefaultBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an android:id each get a fixed slot from 11 to 21 in the array
        // mapBindings fills. Slots 0 to 10 hold the root and the ten views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_activity_bg, 11);
        sViewsWithIds.put(R.id.tv_activity_time, 12);
        sViewsWithIds.put(R.id.tv_update_time, 13);
        sViewsWithIds.put(R.id.rl_good_info, 14);
        sViewsWithIds.put(R.id.img_copy, 15);
        sViewsWithIds.put(R.id.ll_state_layout, 16);
        sViewsWithIds.put(R.id.tfl_goods_tag, 17);
        sViewsWithIds.put(R.id.tv_update_time_activity_tip, 18);
        sViewsWithIds.put(R.id.ll_warn, 19);
        sViewsWithIds.put(R.id.rtv_add_warn, 20);
        sViewsWithIds.put(R.id.tv_clear_warn, 21);
    }
    /**
     * Root view at slot 0; kept so its tag can be cleared, and never written during a binding
     * pass.
     */
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout mboundView0;

    public ViewGoodDetailBasicInfoDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array, one entry per slot 0 to 21. mapBindings walks the view
        // tree once and fills it before the second constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailBasicInfoDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with sViewsWithIds and the layout; for example, activityBgView
        // is slot 11 because R.id.img_activity_bg was mapped to 11 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        // Clearing the tags frees each view's tag once the view has been located. setRootTag then
        // records this binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.summaryView.setTag(null);
        this.descriptionView.setTag(null);
        this.badgeView.setTag(null);
        this.departureView.setTag(null);
        this.idNameView.setTag(null);
        this.nameView.setTag(null);
        this.remarkView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.noticeView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every bound view receives a
        // value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x200. Because every
                // test in executeBindings includes 0x200, the next pass rewrites all bound views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed; the lock
            // keeps this read consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to the typed setter. It returns false for ids this layout does
        // not declare, so callers can try another binding. A value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.goodsDetails == variableId) {
            setGoodsDetails((com.syledor.app_base.http.bean.home.GoodsDetailsBean) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((java.lang.CharSequence) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Each tracked setter follows the same order: store the field, set its bit under the lock,
        // notify observers, then request a rebind, so the scheduled pass finds the bit already
        // set.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
    }
    @Override
    public void setGoodsDetails(@Nullable com.syledor.app_base.http.bean.home.GoodsDetailsBean goodsDetails) {
        this.mGoodsDetails = goodsDetails;
        synchronized(this) {
            // 0x8 combined with the full-refresh bit forms the 0x208 mask, which updates
            // departure, id name and name together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsDetails);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable java.lang.CharSequence Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable java.lang.String badge) {
        this.mBadge = badge;
        synchronized(this) {
            // Badge's bit, tested later as 0x300 together with the full-refresh bit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask in one locked step. A setter that runs after this sets its
        // bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, and the whole pass works on these local copies.
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        com.syledor.app_base.http.bean.home.GoodsDetailsBean goodsDetails = mGoodsDetails;
        java.lang.String remark = mRemark;
        java.lang.String summary = mSummary;
        java.lang.CharSequence description = mDescription;
        java.lang.CharSequence notice = mNotice;
        java.lang.String badge = mBadge;

        // Defaults for skipped blocks; each computed value is applied only under the same mask
        // that computed it, so these zeros and nulls never reach a view on their own.
        java.lang.String goodsDetailsDeparture = null;
        int tvAdapterZhAndroidViewViewVISIBLEViewGONE = 0;
        int remarkAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String goodsDetailsIdName = null;
        java.lang.String goodsDetailsName = null;
        int tvWarningAndroidViewViewGONEViewVISIBLE = 0;

        // Example: after setGoodsDetails alone the mask is 0x8, and 0x8 & 0x208 is nonzero, so
        // this block runs; after setTitle alone, 0x1 & 0x208 is zero and the block is skipped.
        if ((dirtyFlags & 0x208L) != 0) {



                // A null bean leaves departure, id name and name null, and the later setText calls
                // write those nulls to their views.
                if (goodsDetails != null) {
                    // read goodsDetails.departure
                    goodsDetailsDeparture = goodsDetails.getDeparture();
                    // read goodsDetails.idName
                    goodsDetailsIdName = goodsDetails.getIdName();
                    // read goodsDetails.name
                    goodsDetailsName = goodsDetails.getName();
                }


                // read StringUtils.INSTANCE.isEmpty(goodsDetails.departure)
                boolean goodsDetailsDepartureStringUtilsINSTANCEIsEmptyGoodsDetailsDepartureJavaLangStringAndroidViewViewGONEViewVISIBLE = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(goodsDetailsDeparture);
            if((dirtyFlags & 0x208L) != 0) {
                if(goodsDetailsDepartureStringUtilsINSTANCEIsEmptyGoodsDetailsDepartureJavaLangStringAndroidViewViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read StringUtils.INSTANCE.isEmpty(goodsDetails.departure) ? View.GONE : View.VISIBLE
                tvAdapterZhAndroidViewViewVISIBLEViewGONE = ((goodsDetailsDepartureStringUtilsINSTANCEIsEmptyGoodsDetailsDepartureJavaLangStringAndroidViewViewGONEViewVISIBLE) ? (8) : (0));
        }
        // Remark is hidden only when null. An empty-string remark keeps remarkView visible with no
        // text, unlike departure and notice, which go through StringUtils.isEmpty.
        if ((dirtyFlags & 0x210L) != 0) {



                // read (remark) == (null)
                boolean remarkNull = (remark) == (null);
            if((dirtyFlags & 0x210L) != 0) {
                if(remarkNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (remark) == (null) ? View.GONE : View.VISIBLE
                remarkAndroidViewViewVISIBLEViewGONE = ((remarkNull) ? (8) : (0));
        }
        // Notice bit 0x80 plus full refresh 0x200 gives 0x280. Text and visibility share this
        // mask, so they are always updated in the same pass.
        if ((dirtyFlags & 0x280L) != 0) {



                // read StringUtils.INSTANCE.isEmpty(notice)
                boolean noticeStringUtilsINSTANCEIsEmptyNoticeJavaLangCharSequence = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(notice);
            if((dirtyFlags & 0x280L) != 0) {
                if(noticeStringUtilsINSTANCEIsEmptyNoticeJavaLangCharSequence) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read StringUtils.INSTANCE.isEmpty(notice) ? View.GONE : View.VISIBLE
                tvWarningAndroidViewViewGONEViewVISIBLE = ((noticeStringUtilsINSTANCEIsEmptyNoticeJavaLangCharSequence) ? (8) : (0));
        }
        // The remaining blocks copy one value into one view; TextViewBindingAdapter.setText skips
        // the write when the new text equals the current text.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summary);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, badge);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureView, goodsDetailsDeparture);
            // 8 is View.GONE and 0 is View.VISIBLE, chosen above by whether StringUtils reports
            // the departure empty.
            this.departureView.setVisibility(tvAdapterZhAndroidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNameView, goodsDetailsIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodsDetailsName);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remark);
            this.remarkView.setVisibility(remarkAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Title's bit 0x1 with full refresh gives the 0x201 mask; subtitle above uses 0x202 the
        // same way.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeView, notice);
            // Notice is hidden when StringUtils reports it empty, and shown otherwise.
            this.noticeView.setVisibility(tvWarningAndroidViewViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: subtitle
        0x8L: goodsDetails
        0x10L: remark
        0x20L: summary
        0x40L: description
        0x80L: notice
        0x100L: badge
        0x200L: invalidateAll
    flag mapping end*/
}
