/*
 * Concrete binding for view_order_package_logistics; it has no variables and no observed fields,
 * so its binding cycle only sets and clears a dirty flag. The short constructor gathers the root
 * and the seven id'd views into an eight-slot array through sViewsWithIds. The array constructor
 * then passes those slots to the superclass in its field order and keeps slot 0 as the FrameLayout
 * root.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public class ViewOrderPackageLogisticsBindingImpl extends ViewOrderPackageLogisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, 1 to 7, while the superclass takes the views in name order.
        // For example, tv_logistics_title sits in slot 1 but is the fifth view argument,
        // tvLogisticsTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_logistics_title, 1);
        sViewsWithIds.put(R.id.tv_logistics_name, 2);
        sViewsWithIds.put(R.id.tv_logistics_number_title, 3);
        sViewsWithIds.put(R.id.tv_logistics_number, 4);
        sViewsWithIds.put(R.id.tv_package_weight_title, 5);
        sViewsWithIds.put(R.id.tv_package_weight, 6);
        sViewsWithIds.put(R.id.ll_package_state, 7);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ViewOrderPackageLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewOrderPackageLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observables are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a rebind as pending; requestRebind then schedules
                // executeBindings, which resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
