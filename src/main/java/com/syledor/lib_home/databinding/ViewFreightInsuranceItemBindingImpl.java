/*
 * Concrete binding for view_freight_insurance_item with no variables. It spreads a five-slot
 * bindings array into the superclass fields and keeps a dirty-flag long, which executeBindings
 * zeroes without touching any view.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.R;

public class ViewFreightInsuranceItemBindingImpl extends ViewFreightInsuranceItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id rrl_freight_insurance_layout takes slot 1, which the constructor hands
        // to the superclass as rootLayout.
        sViewsWithIds.put(R.id.rrl_freight_insurance_layout, 1);
        sViewsWithIds.put(R.id.tv_freight_insurance_title, 2);
        sViewsWithIds.put(R.id.tv_freight_insurance_tip, 3);
        sViewsWithIds.put(R.id.tv_freight_insurance_price, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout3;

    public ViewFreightInsuranceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover slot 0 plus the four ids in sViewsWithIds, numbered 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewFreightInsuranceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the outer FrameLayout, kept as rootLayout3 and separate from the superclass
        // rootLayout in slot 1.
        this.rootLayout3 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Field initializers have just set mDirtyFlags to all ones. invalidateAll lowers it to 0x1
        // and requests a rebind, so hasPendingBindings reports true until executeBindings clears
        // it.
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
        // Stores nothing: variableId and variable are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
