/*
 * Renders the three bindable strings into the component_default views and derives two visibilities
 * from them. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and updates only the
 * views whose inputs changed; bit 0x8 forces every update. mDirtyFlags is shared between the
 * setters and the binding pass, so every read and write of it is synchronized. The constructor
 * maps the views into an array, clears their tags and schedules a full first bind.
 */
package com.syledor.app_ui_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.app_ui_base.BR;

import com.syledor.app_base.utils.StringUtils;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public class ComponentDefaultBindingImpl extends ComponentDefaultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the discount view is located by id, into slot 4 of the bindings array; slots 0 to 3
        // come from the tagged views that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount, 4);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ComponentDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the bidding number, 4 the discount, 1 the price and 2 the old price;
        // slot 0 is the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RadiusTextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.biddingNumberText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: each mask in executeBindings (0x9, 0xa, 0xc)
                // includes 0x8, so this one bit reruns every block.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this binding does not handle; a value that is not a String throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.biddingNumber == variableId) {
            setBiddingNumber((String) variable);
        }
        else if (BR.oldPrice == variableId) {
            setOldPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBiddingNumber(@Nullable String Bean) {
        this.mBiddingNumber = Bean;
        synchronized(this) {
            // Written under the lock because executeBindings reads and clears the flags in the
            // same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.biddingNumber);
        super.requestRebind();
    }
    @Override
    public void setOldPrice(@Nullable String Bean) {
        this.mOldPrice = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.oldPrice);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Bean) {
        this.mPrice = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one synchronized step, so a bit set by a setter during
        // the pass survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String price = mPrice;
        String biddingNumber = mBiddingNumber;
        String oldPrice = mOldPrice;
        // 0x9 means the price bit or the full-rebind bit; the price result also decides the old
        // price's visibility.
        long priceDirty = dirtyFlags & 0x9L;
        int biddingNumberVisibility = View.VISIBLE;
        int oldPriceVisibility;

        if (priceDirty != 0) {
            // the old price is hidden when the price matches "-"
            boolean priceStringContrastJavaLangStringValueOfNeg = StringUtils.INSTANCE.contrast(price, String.valueOf('-'));
            if (priceDirty != 0) {
                dirtyFlags |= priceStringContrastJavaLangStringValueOfNeg ? 0x20L : 0x10L;
            }
            // For example, if contrast returns true for price "-", the old price view becomes
            // GONE; otherwise it is VISIBLE.
            oldPriceVisibility = priceStringContrastJavaLangStringValueOfNeg ? View.GONE : View.VISIBLE;
        }
        else {
            oldPriceVisibility = View.VISIBLE;
        }

        // 0xa means the biddingNumber bit or the full-rebind bit.
        long biddingNumberDirty = dirtyFlags & 0xaL;
        if (biddingNumberDirty != 0) {
            // the bidding number is hidden when it is zero or missing; other text shows as it is
            boolean biddingNumberIsZero = isZeroNumber(biddingNumber);
            if (biddingNumberDirty != 0) {
                dirtyFlags |= biddingNumberIsZero ? 0x80L : 0x40L;
            }
            // Traced through isZeroNumber: "0" or null hides the text, while "12" or "abc" shows
            // it.
            biddingNumberVisibility = biddingNumberIsZero ? View.GONE : View.VISIBLE;
        }

        // The old price text depends only on oldPrice, while its visibility is set in the price
        // block.
        long oldPriceDirty = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.biddingNumberText, biddingNumber);
            this.biddingNumberText.setVisibility(biddingNumberVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
            this.oldPriceText.setVisibility(oldPriceVisibility);
        }
        if (oldPriceDirty != 0) {
            TextViewBindingAdapter.setText(this.oldPriceText, oldPrice);
        }
    }
    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * the catch returns true only for null; "00" and "-0" parse to 0 and count as zero.
     */
    private static boolean isZeroNumber(@Nullable String value) {
        try {
            return Integer.parseInt(value) == 0;
        } catch (NumberFormatException e) {
            return value == null;
        }
    }
    // 0x1: price, 0x2: biddingNumber, 0x4: oldPrice, 0x8: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
