/*
 * Implements the surugaya binding: it maps the layout's views into slots, tracks changed values in
 * a bit mask, and on executeBindings writes the changed strings into the TextViews and shows or
 * hides two of them. Each setter stores its value, sets its bit under the object lock, notifies
 * listeners and requests a rebind. executeBindings takes and clears the mask under the same lock
 * and updates only the views whose inputs changed. The constructor calls invalidateAll once to
 * force a full first pass.
 */
package com.syledor.app_ui_base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.app_ui_base.BR;

import com.syledor.app_base.utils.StringUtils;
import com.syledor.app_ui_base.R;

public class ComponentSurugayaBindingImpl extends ComponentSurugayaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to fixed slots: tv_price_tip1 to slot 5 and tv_directly_price_tip1
        // to slot 6, which the constructor passes on as tipLabel and directPriceLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_tip1, 5);
        sViewsWithIds.put(R.id.tv_directly_price_tip1, 6);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public ComponentSurugayaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, with the root in slot 0 and the layout's views in
        // slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ComponentSurugayaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 3 primary, 4 price, 5 tip, 1 secondary, 2 price tip, 6
        // direct price.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate these views during mapping. The two id-mapped labels keep
        // theirs.
        this.rootLayout.setTag(null);
        this.primaryLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.priceTipLabel.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing; 0x8 alone is enough because every view group's mask
            // (0x9, 0xa, 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatch is by BR id. A matching id with a non-String value throws ClassCastException,
        // and an unknown id returns false and changes nothing.
        if (BR.primaryValue == variableId) {
            setPrimaryValue((java.lang.String) variable);
        } else if (BR.secondaryValue == variableId) {
            setSecondaryValue((java.lang.String) variable);
        } else if (BR.priceValue == variableId) {
            setPriceValue((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryValue(@Nullable java.lang.String PrimaryValue) {
        this.primaryValue = PrimaryValue;
        synchronized (this) {
            // The bit is set under the lock so it is not lost while executeBindings clears the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryValue);
        super.requestRebind();
    }

    @Override
    public void setSecondaryValue(@Nullable java.lang.String SecondaryValue) {
        this.secondaryValue = SecondaryValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryValue);
        super.requestRebind();
    }

    @Override
    public void setPriceValue(@Nullable java.lang.String PriceValue) {
        this.priceValue = PriceValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.priceValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step; a setter running during the update
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iPrimaryValue = primaryValue;
        java.lang.String iSecondaryValue = secondaryValue;
        java.lang.String iPriceValue = priceValue;
        int priceLabelVisibility = 0;
        int priceTipLabelVisibility = 0;

        // 0x9 means primaryValue changed or a full rebind. After only setPrimaryValue("-") the
        // mask is 0x1: this block runs, the 0xa block does not, and only the price label is
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean primaryIsDash = StringUtils.INSTANCE.contrast(iPrimaryValue, String.valueOf('-'));
            if ((dirtyFlags & 0x9L) != 0) {
                if (primaryIsDash) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // a "-" primary value hides the price label
            priceLabelVisibility = primaryIsDash ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean secondaryIsDash = StringUtils.INSTANCE.contrast(iSecondaryValue, String.valueOf('-'));
            if ((dirtyFlags & 0xaL) != 0) {
                if (secondaryIsDash) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // a "-" secondary value hides the price tip label
            priceTipLabelVisibility = secondaryIsDash ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, iPrimaryValue);
            this.priceLabel.setVisibility(priceLabelVisibility);
        }
        // priceValue feeds two views, so priceLabel and priceTipLabel show the same text,
        // refreshed on bit 0x4 or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, iPriceValue);
            TextViewBindingAdapter.setText(this.priceTipLabel, iPriceValue);
        }
        // The secondary text and the price tip label's visibility update together, only when
        // secondaryValue changes or everything is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, iSecondaryValue);
            this.priceTipLabel.setVisibility(priceTipLabelVisibility);
        }
    }
    // dirty bits: 0x1 primaryValue, 0x2 secondaryValue, 0x4 priceValue, 0x8 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
