/*
 * Implements the VIP tariff binding. The two setters store a String, set a dirty bit and request a
 * rebind; executeBindings later consumes those bits to recolour three price TextViews. mDirtyFlags
 * is the state shared between them: 0x1 marks the discount, 0x2 the price and 0x4 a full
 * invalidation. The setters, invalidateAll and executeBindings touch it only inside
 * synchronized(this). One boolean, StringUtils.INSTANCE.contrast(price, discount), picks every
 * colour, so all three views switch between their two colour resources together.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.utils.StringUtils;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.BR;
import com.syledor.me.R;

public class ViewGoVipTariffBindingImpl extends ViewGoVipTariffBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rll_vip_tariff_card, 4);
        sViewsWithIds.put(R.id.tv_vip_title, 5);
        sViewsWithIds.put(R.id.tv_favorable_tariff, 6);
        sViewsWithIds.put(R.id.tv_favorable_tip, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ViewGoVipTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewGoVipTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes tvVipPrice, [2] tvVipDuration and [1] tvVipOriginalPrice. Any change
        // to sViewsWithIds or the layout tags means updating these indices as well.
        super(bindingComponent, root, 0
            , (RadiusRelativeLayout) bindings[4]
            , (RadiusTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvVipDuration.setTag(null);
        this.tvVipOriginalPrice.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first pass applies colours even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.tariffDiscount == variableId) {
            setTariffDiscount((String) variable);
        }
        else if (BR.tariffPrice == variableId) {
            setTariffPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTariffPrice(@Nullable String TariffPrice) {
        this.mTariffPrice = TariffPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers, then asks for a rebind. Setter calls made before the pass only
        // accumulate bits: setting both gives 0x3, and whichever pass next reads the flags handles
        // both.
        notifyPropertyChanged(BR.tariffPrice);
        super.requestRebind();
    }
    @Override
    public void setTariffDiscount(@Nullable String TariffDiscount) {
        this.mTariffDiscount = TariffDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tariffDiscount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringTariffDiscountStringUtilsIs = false;
        java.lang.String javaLangStringTariffDiscount = mTariffDiscount;
        int tvVipDurationJavaLangObjectR1ColorColorRedJavaLangObjectR1ColorTextColor4 = 0;
        java.lang.String javaLangStringTariffPrice = mTariffPrice;
        int tvVipOriginalPriceJavaLangObjectR1ColorColorRedJavaLangObjectR1ColorColor1D1D1D = 0;
        int tvVipPriceJavaLangObjectR1ColorColor80RedJavaLangObjectR1ColorTextColor4 = 0;

        // Discount, price or a full invalidation each force all three colours to be recomputed.
        // For example, after setTariffPrice alone dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                // read StringUtils.INSTANCE.contrast(TariffPrice, TariffDiscount)
                javaLangStringTariffDiscountStringUtilsIs = StringUtils.INSTANCE.contrast(javaLangStringTariffPrice, javaLangStringTariffDiscount);
            if ((dirtyFlags & 0x7L) != 0) {
                if (javaLangStringTariffDiscountStringUtilsIs) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read StringUtils.INSTANCE.contrast(TariffPrice, TariffDiscount) ? @color/color_ff425f : @color/color_1d1d1d
                tvVipOriginalPriceJavaLangObjectR1ColorColorRedJavaLangObjectR1ColorColor1D1D1D = javaLangStringTariffDiscountStringUtilsIs ?getColorFromResource(tvVipOriginalPrice, R.color.color_ff425f) : getColorFromResource(tvVipOriginalPrice, R.color.color_1d1d1d);
                // read StringUtils.INSTANCE.contrast(TariffPrice, TariffDiscount) ? @color/color_80ff425f : @color/text_color_4
                tvVipPriceJavaLangObjectR1ColorColor80RedJavaLangObjectR1ColorTextColor4 = javaLangStringTariffDiscountStringUtilsIs ?getColorFromResource(tvVipPrice, R.color.color_80ff425f) : getColorFromResource(tvVipPrice, R.color.text_color_4);
                // read StringUtils.INSTANCE.contrast(TariffPrice, TariffDiscount) ? @color/color_ff425f : @color/text_color_4
                tvVipDurationJavaLangObjectR1ColorColorRedJavaLangObjectR1ColorTextColor4 = javaLangStringTariffDiscountStringUtilsIs ?getColorFromResource(tvVipDuration, R.color.color_ff425f) : getColorFromResource(tvVipDuration, R.color.text_color_4);
        }
        // When contrast is true, the price gets color_80ff425f and the duration and original price
        // get color_ff425f. When it is false, they get text_color_4, text_color_4 and
        // color_1d1d1d.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvVipPrice.setTextColor(tvVipPriceJavaLangObjectR1ColorColor80RedJavaLangObjectR1ColorTextColor4);
            this.tvVipDuration.setTextColor(tvVipDurationJavaLangObjectR1ColorColorRedJavaLangObjectR1ColorTextColor4);
            this.tvVipOriginalPrice.setTextColor(tvVipOriginalPriceJavaLangObjectR1ColorColorRedJavaLangObjectR1ColorColor1D1D1D);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
