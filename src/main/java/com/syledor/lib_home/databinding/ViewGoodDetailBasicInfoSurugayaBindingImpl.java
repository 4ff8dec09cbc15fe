/*
 * Keeps the Surugaya basic-info card's text views in step with the values handed to it through
 * setVariable or the typed setters. Seven of the setters store their value, OR one bit into
 * mDirtyFlags under the object lock, notify property observers and ask for a rebind.
 * executeBindings later snapshots and clears those flags and writes only the views whose bit is
 * set. The invalidateAll bit 0x100 takes part in every mask, so it forces every view to be
 * written. The constructors run mapBindings first so the bindings array holds the views the
 * superclass keeps, then end with invalidateAll so the first pass fills the whole card.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.DetailPriceBean;
import com.syledor.app_base.http.bean.home.GoodsDetailsBean;
import com.syledor.lib_home.HomeCodes;
import com.syledor.lib_home.R;

public class ViewGoodDetailBasicInfoSurugayaBindingImpl extends ViewGoodDetailBasicInfoSurugayaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 8 through 12 of the bindings array; slot 0 and the other low
        // slots are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_good_info, 8);
        sViewsWithIds.put(R.id.tv_goods_name, 9);
        sViewsWithIds.put(R.id.img_copy, 10);
        sViewsWithIds.put(R.id.ll_state_layout, 11);
        sViewsWithIds.put(R.id.tfl_goods_tag, 12);
    }
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout mboundView0;

    public ViewGoodDetailBasicInfoSurugayaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12, the highest being
        // the id slot for R.id.tfl_goods_tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailBasicInfoSurugayaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // below has nothing to handle. Each slot is cast to the type of the matching superclass
        // parameter, so a slot index that does not fit the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
            );
        this.mboundView0 = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use once binding is set up.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.badgeView.setTag(null);
        this.activityTimeView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.shippingInfoView.setTag(null);
        this.noticeView.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The field initializer sets every bit; this replaces that with just the invalidateAll bit
        // and schedules the first pass that writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a binding variable id to its typed setter and returns false for an id this layout
        // does not use. A value of the wrong type throws ClassCastException at the cast, while
        // null passes through to the setter.
        boolean variableSet = true;
        if (HomeCodes.CODE_70 == variableId) {
            setShippingInfo((String) variable);
        }
        else if (HomeCodes.CODE_68 == variableId) {
            setPrice((String) variable);
        }
        else if (HomeCodes.CODE_33 == variableId) {
            setGoodsDetails((GoodsDetailsBean) variable);
        }
        else if (HomeCodes.CODE_67 == variableId) {
            setSubtitle((String) variable);
        }
        else if (HomeCodes.CODE_48 == variableId) {
            setDetailPrice((DetailPriceBean) variable);
        }
        else if (HomeCodes.CODE_38 == variableId) {
            setTitle((String) variable);
        }
        else if (HomeCodes.CODE_86 == variableId) {
            setNotice((java.lang.CharSequence) variable);
        }
        else if (HomeCodes.CODE_84 == variableId) {
            setBadge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

@Override
public void setGoodsDetails(@Nullable GoodsDetailsBean GoodsDetails) {
// The value is stored first and bit 0x4 is set afterwards under the lock; that bit drives only the
// activityTimeView text, which is read from getIdName().
this.mGoodsDetails = GoodsDetails;
synchronized(this) {
    mDirtyFlags |= 0x4L;
}
// notifyPropertyChanged informs observers registered on this binding; requestRebind schedules
// executeBindings instead of running it now, so several setter calls in a row end in one pass.
notifyPropertyChanged(HomeCodes.CODE_33);
super.requestRebind();
}

@Override
public void setTitle(@Nullable String Title) {
this.mTitle = Title;
synchronized(this) {
    mDirtyFlags |= 0x20L;
}
notifyPropertyChanged(HomeCodes.CODE_38);
super.requestRebind();
}

@Override
public void setDetailPrice(@Nullable DetailPriceBean DetailPrice) {
this.mDetailPrice = DetailPrice;
}

@Override
public void setSubtitle(@Nullable String Subtitle) {
this.mSubtitle = Subtitle;
synchronized(this) {
    mDirtyFlags |= 0x8L;
}
notifyPropertyChanged(HomeCodes.CODE_67);
super.requestRebind();
}

@Override
public void setPrice(@Nullable String Price) {
this.mPrice = Price;
synchronized(this) {
    mDirtyFlags |= 0x2L;
}
notifyPropertyChanged(HomeCodes.CODE_68);
super.requestRebind();
}

@Override
public void setShippingInfo(@Nullable String ShippingInfo) {
this.mShippingInfo = ShippingInfo;
synchronized(this) {
    mDirtyFlags |= 0x1L;
}
notifyPropertyChanged(HomeCodes.CODE_70);
super.requestRebind();
}

@Override
public void setBadge(@Nullable String Badge) {
this.mBadge = Badge;
synchronized(this) {
    mDirtyFlags |= 0x80L;
}
notifyPropertyChanged(HomeCodes.CODE_84);
super.requestRebind();
}

@Override
public void setNotice(@Nullable java.lang.CharSequence Notice) {
this.mNotice = Notice;
synchronized(this) {
    mDirtyFlags |= 0x40L;
}
notifyPropertyChanged(HomeCodes.CODE_86);
super.requestRebind();
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to, so this
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use, so a setter that runs
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each view is written from a single snapshot of the
        // values.
        java.lang.String shippingInfo = mShippingInfo;
        java.lang.String price = mPrice;
        GoodsDetailsBean goodsDetails = mGoodsDetails;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        java.lang.CharSequence notice = mNotice;
        java.lang.String badge = mBadge;

        int ivPriceVisibleJavaLangStringVisibleGone = 0;
        boolean priceAndroidTextTextUtilsIsEmptyPrice = false;
        java.lang.String tvPriceGoodsDetailsGetIdNameTvPriceAndroidStringEmpty = null;
        int tvSubtitleVisibleJavaLangStringVisibleGone = 0;
        boolean subtitleIsEmpty = false;

        // 0x102 is the price bit 0x2 plus invalidateAll 0x100. For example, after setPrice("500")
        // dirtyFlags is 0x2, 0x2 & 0x102 is non-zero, StringUtils reports the string not empty,
        // and the price view becomes VISIBLE.
        if ((dirtyFlags & 0x102L) != 0) {
            // read StringUtils.INSTANCE.isEmpty(price)
                priceAndroidTextTextUtilsIsEmptyPrice = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(price);
            if((dirtyFlags & 0x102L) != 0) {
                if(priceAndroidTextTextUtilsIsEmptyPrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read StringUtils.INSTANCE.isEmpty(price) ? View.GONE : View.VISIBLE
                ivPriceVisibleJavaLangStringVisibleGone = ((priceAndroidTextTextUtilsIsEmptyPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // With a null bean the text stays null, and setText then clears activityTimeView
                // instead of keeping old text.
                if (goodsDetails != null) {
                    // read goodsDetails.getIdName()
                    tvPriceGoodsDetailsGetIdNameTvPriceAndroidStringEmpty = goodsDetails.getIdName();
                }
        }
        // Subtitle follows the same pattern as price: one bit, 0x8, decides both its text and its
        // visibility.
        if ((dirtyFlags & 0x108L) != 0) {
            // read StringUtils.INSTANCE.isEmpty(subtitle)
                subtitleIsEmpty = com.syledor.app_base.utils.StringUtils.INSTANCE.isEmpty(subtitle);
            if((dirtyFlags & 0x108L) != 0) {
                if(subtitleIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read StringUtils.INSTANCE.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                tvSubtitleVisibleJavaLangStringVisibleGone = ((subtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each block below runs only when its field's bit or 0x100 is set; for example, after only
        // setBadge the snapshot is 0x80, so only the 0x180 block writes anything.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addWarnButton, title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, badge);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimeView, tvPriceGoodsDetailsGetIdNameTvPriceAndroidStringEmpty);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            // Text and visibility are written in the same block, so a changed subtitle can never
            // be shown with an outdated visibility.
            this.subtitleView.setVisibility(tvSubtitleVisibleJavaLangStringVisibleGone);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, price);
            // The price view is hidden whenever StringUtils reports the price empty, so an empty
            // price leaves no blank gap in the card.
            this.priceView.setVisibility(ivPriceVisibleJavaLangStringVisibleGone);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingInfoView, shippingInfo);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeView, notice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingInfo
        flag 1 (0x2L): price
        flag 2 (0x4L): goodsDetails
        flag 3 (0x8L): subtitle
        flag 5 (0x20L): title
        flag 6 (0x40L): notice
        flag 7 (0x80L): badge
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): StringUtils.INSTANCE.isEmpty(price) is false
        flag 10 (0x400L): StringUtils.INSTANCE.isEmpty(price) is true
        flag 11 (0x800L): StringUtils.INSTANCE.isEmpty(subtitle) is false
        flag 12 (0x1000L): StringUtils.INSTANCE.isEmpty(subtitle) is true
    flag mapping end*/
}
