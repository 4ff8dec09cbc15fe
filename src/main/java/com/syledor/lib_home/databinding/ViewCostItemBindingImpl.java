/*
 * Binds one shipping entry to a row of two text views: the name goes into the first and the
 * shipping price into the second. Callers hand in the bean through setShippingItem or setVariable,
 * which set a dirty bit and ask for a rebind. executeBindings later copies and clears the dirty
 * bits under the object's lock, and writes both texts whenever either bit is set. The constructor
 * forces a first full pass through invalidateAll.
 */
package com.syledor.lib_home.databinding;

import com.syledor.lib_home.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ViewCostItemBindingImpl extends ViewCostItemBinding  {

    /**
     * Null because the layout has no includes and no views looked up by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ViewCostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, and 1 and 2 are the two TextViews,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewCostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). executeBindings tests the mask 0x3, so this bit alone is
                // enough to rewrite both texts.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.shippingItem is accepted. Any other id leaves state untouched and returns false, and
     * an object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shippingItem == variableId) {
            setShippingItem((com.syledor.app_base.http.bean.home.YahooProductShippingItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets bit 0 (0x1) under the lock. notifyPropertyChanged informs
     * listeners of BR.shippingItem, and requestRebind schedules executeBindings.
     */
    @Override
    public void setShippingItem(@Nullable com.syledor.app_base.http.bean.home.YahooProductShippingItemBean ShippingItem) {
        this.mShippingItem = ShippingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shippingItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a setter running during the pass sets
     * a fresh bit and schedules another pass, so its change is not lost. Example: after only
     * setShippingItem the flags are 0x1, and 0x1 & 0x3 is 1, so both views are refreshed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingItemShippingPrice = null;
        com.syledor.app_base.http.bean.home.YahooProductShippingItemBean shippingItem = mShippingItem;
        java.lang.String shippingItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, and null is still passed to setText for
                // both views.
                if (shippingItem != null) {
                    // read shippingItem.shipping_price
                    shippingItemShippingPrice = shippingItem.getShipping_price();
                    // read shippingItem.name
                    shippingItemName = shippingItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shippingItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shippingItemShippingPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShippingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
