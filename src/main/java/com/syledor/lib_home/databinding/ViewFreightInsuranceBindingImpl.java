/*
 * Concrete binding for view_freight_insurance that declares no variables and only tracks a
 * dirty-flag long. mapBindings fills a six-slot array: sViewsWithIds assigns slots 1 to 5, and
 * slot 0 is read as rootLayout. The views then go to the superclass constructor in its parameter
 * order.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.R;

public class ViewFreightInsuranceBindingImpl extends ViewFreightInsuranceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The size 6 given to mapBindings
        // must stay above the largest slot, 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_freight_insurance_tip, 1);
        sViewsWithIds.put(R.id.tv_freight_insurance_state, 2);
        sViewsWithIds.put(R.id.tv_freight_insurance_price_tip, 3);
        sViewsWithIds.put(R.id.hsv_freight_insurance_layout, 4);
        sViewsWithIds.put(R.id.ll_freight_insurance_layout, 5);
    }
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout rootLayout;

    public ViewFreightInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewFreightInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        // Clears rootLayout's tag before setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have just set mDirtyFlags to all ones. invalidateAll lowers it to 0x1
        // and requests a rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Updates no views and only zeroes the flags, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
