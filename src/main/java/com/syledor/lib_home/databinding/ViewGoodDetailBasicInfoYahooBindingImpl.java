/*
 * Keeps the Yahoo basic-info card's views in step with five values: a title, a GoodsDetailsBean, a
 * state text, a sub-price and a warning. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies observers and requests a rebind. executeBindings snapshots and
 * clears the flags, works out the departure and state visibilities, and writes only the views
 * whose inputs changed, with bit 0x20 forcing all of them. The constructor lets mapBindings gather
 * 24 views into an array, hands 23 of them to the superclass and ends with invalidateAll so the
 * first pass fills every view.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.lib_home.HomeCodes;
import com.syledor.lib_home.R;

public class ViewGoodDetailBasicInfoYahooBindingImpl extends ViewGoodDetailBasicInfoYahooBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 8 through 23. Slots 0 to 7 hold the root and the seven views
        // executeBindings writes, which are also the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_good_info, 8);
        sViewsWithIds.put(R.id.tv_price_tip1, 9);
        sViewsWithIds.put(R.id.tv_price1_yen, 10);
        sViewsWithIds.put(R.id.tv_price1_yen_unit, 11);
        sViewsWithIds.put(R.id.tv_price1_rmb, 12);
        sViewsWithIds.put(R.id.tv_price_tip2, 13);
        sViewsWithIds.put(R.id.tv_price2_yen, 14);
        sViewsWithIds.put(R.id.tv_price2_yen_unit, 15);
        sViewsWithIds.put(R.id.tv_price2_rmb, 16);
        sViewsWithIds.put(R.id.img_copy, 17);
        sViewsWithIds.put(R.id.ll_state_layout, 18);
        sViewsWithIds.put(R.id.tfl_goods_tag, 19);
        sViewsWithIds.put(R.id.tv_good_info, 20);
        sViewsWithIds.put(R.id.ll_warn, 21);
        sViewsWithIds.put(R.id.rtv_add_warn, 22);
        sViewsWithIds.put(R.id.tv_clear_warn, 23);
    }
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout mboundView0;

    public ViewGoodDetailBasicInfoYahooBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, covering slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailBasicInfoYahooBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters; for
        // example, bindings[17] becomes imgCopy and bindings[1] becomes titleTextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
            );
        this.mboundView0 = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the seven bound views, leaving
        // those tags free for other use.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.stateTextView.setTag(null);
        this.subPriceTextView.setTag(null);
        this.departureText.setTag(null);
        this.idNameText.setTag(null);
        this.nameText.setTag(null);
        this.warningTextView.setTag(null);
        // Links the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit makes each view be
                // written again.
                mDirtyFlags = 0x20L;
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
        // Dispatches a variable id to its typed setter and returns false for an id this layout
        // does not use. A value of the wrong type fails at the cast, while null passes through.
        boolean variableSet = true;
        if (HomeCodes.CODE_63 == variableId) {
            setTitle((String) variable);
        }
        else if (HomeCodes.CODE_33 == variableId) {
            setGoodsDetails((GoodsDetailsBean) variable);
        }
        else if (HomeCodes.CODE_21 == variableId) {
            setStateText((String) variable);
        }
        else if (HomeCodes.CODE_38 == variableId) {
            setSubPrice((String) variable);
        }
        else if (HomeCodes.CODE_86 == variableId) {
            setWarning((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

@Override
public void setWarning(@Nullable java.lang.CharSequence Warning) {
this.mWarning = Warning;
synchronized(this) {
    // Bit 0x10 drives only the warning text view.
    mDirtyFlags |= 0x10L;
}
notifyPropertyChanged(HomeCodes.CODE_86);
super.requestRebind();
}
@Override
public void setGoodsDetails(@Nullable GoodsDetailsBean GoodsDetails) {
this.mGoodsDetails = GoodsDetails;
synchronized(this) {
    // Bit 0x2 drives departure, id name and name together, because all three are read from the
    // same bean.
    mDirtyFlags |= 0x2L;
}
notifyPropertyChanged(HomeCodes.CODE_33);
super.requestRebind();
}
@Override
public void setTitle(@Nullable String Title) {
this.mTitle = Title;
synchronized(this) {
    mDirtyFlags |= 0x1L;
}
// Observers registered on this binding hear about the change now, while the view itself is written
// later when executeBindings runs.
notifyPropertyChanged(HomeCodes.CODE_63);
super.requestRebind();
}
@Override
public void setSubPrice(@Nullable String SubPrice) {
this.mSubPrice = SubPrice;
synchronized(this) {
    mDirtyFlags |= 0x8L;
}
notifyPropertyChanged(HomeCodes.CODE_38);
super.requestRebind();
}
@Override
public void setStateText(@Nullable String StateText) {
this.mStateText = StateText;
synchronized(this) {
    mDirtyFlags |= 0x4L;
}
notifyPropertyChanged(HomeCodes.CODE_21);
super.requestRebind();
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the setters' lock means a value set during this
        // pass leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give every view write in this pass the same snapshot of the fields.
        java.lang.String title = mTitle;
        com.syledor.app_base.http.bean.home.GoodsDetailsBean goodsDetails = mGoodsDetails;
        java.lang.String stateText = mStateText;
        java.lang.String subPrice = mSubPrice;
        java.lang.CharSequence warning = mWarning;

        int tvDepartureVisibleDepartureAndroidStringEmptyVisibleGone = 0;
        java.lang.String departure = null;
        boolean departureAndroidTextTextUtilsIsEmptyDeparture = false;
        java.lang.String goodsDetailsGetIdName = null;
        java.lang.String goodsDetailsGetName = null;
        int tvStateTextVisibleDepartureAndroidStringEmptyVisibleGone = 0;
        boolean stateTextIsNull = false;

        // 0x22 is the bean bit 0x2 plus invalidateAll 0x20. For example, after
        // setGoodsDetails(bean) dirtyFlags is 0x2, 0x2 & 0x22 is non-zero, all three getters are
        // read, and a departure that StringUtils reports empty makes the departure view GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null bean all three texts stay null, so the views are cleared, and the
                // departure visibility depends on what StringUtils.isEmpty returns for null.
                if (goodsDetails != null) {
                    // read goodsDetails.getDeparture()
                    departure = goodsDetails.getDeparture();
                    // read goodsDetails.getIdName()
                    goodsDetailsGetIdName = goodsDetails.getIdName();
                    // read goodsDetails.getName()
                    goodsDetailsGetName = goodsDetails.getName();
                }


                // read StringUtils.INSTANCE.isEmpty(departure)
                departureAndroidTextTextUtilsIsEmptyDeparture = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(departure);
            if((dirtyFlags & 0x22L) != 0) {
                if(departureAndroidTextTextUtilsIsEmptyDeparture) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.INSTANCE.isEmpty(departure) ? View.GONE : View.VISIBLE
                tvDepartureVisibleDepartureAndroidStringEmptyVisibleGone = ((departureAndroidTextTextUtilsIsEmptyDeparture) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This tests for null only, not for emptiness: setStateText("") keeps the state row
        // visible with blank text, while setStateText(null) hides it.
        if ((dirtyFlags & 0x24L) != 0) {
            // read stateText == null
                stateTextIsNull = stateText == null;
            if((dirtyFlags & 0x24L) != 0) {
                if(stateTextIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read stateText == null ? View.GONE : View.VISIBLE
                tvStateTextVisibleDepartureAndroidStringEmptyVisibleGone = ((stateTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The three bean-derived views share one block because they share the single bit 0x2.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureText, departure);
            this.departureText.setVisibility(tvDepartureVisibleDepartureAndroidStringEmptyVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNameText, goodsDetailsGetIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsDetailsGetName);
        }
        // 0x30 is the warning bit 0x10 plus invalidateAll 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTextView, warning);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subPriceTextView, subPrice);
        }
        // The visibility is applied to the state text view's parent, so the whole container around
        // it is shown or hidden. getParent() returns a ViewParent, so it is cast to View before
        // setVisibility.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, stateText);
            ((android.view.View) this.stateTextView.getParent()).setVisibility(tvStateTextVisibleDepartureAndroidStringEmptyVisibleGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): goodsDetails
        flag 2 (0x4L): stateText
        flag 3 (0x8L): subPrice
        flag 4 (0x10L): warning
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): StringUtils.INSTANCE.isEmpty(departure) is false
        flag 7 (0x80L): StringUtils.INSTANCE.isEmpty(departure) is true
        flag 8 (0x100L): stateText != null
        flag 9 (0x200L): stateText == null
    flag mapping end*/
}
