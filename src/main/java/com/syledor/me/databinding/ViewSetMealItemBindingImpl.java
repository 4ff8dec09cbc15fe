/*
 * Concrete binding for the set-meal item layout. It maps the layout's views into a ten-slot array,
 * passes nine of them up, and keeps the root FrameLayout itself. The layout binds no variables and
 * no observable fields, so the dirty flags only ever track an invalidate-all bit, and
 * executeBindings does nothing but clear them. The constructor ends with invalidateAll, which
 * marks the binding dirty and asks the runtime to schedule a rebind.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSetMealItemBindingImpl extends ViewSetMealItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, tv_item_type_1_conditions goes to slot 5, which the constructor passes as the
        // fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.me.R.id.img_item_type_2_icon, 1);
        sViewsWithIds.put(com.syledor.me.R.id.rl_item_type_1, 2);
        sViewsWithIds.put(com.syledor.me.R.id.tv_item_type_1_fee, 3);
        sViewsWithIds.put(com.syledor.me.R.id.tv_item_type_1_unit, 4);
        sViewsWithIds.put(com.syledor.me.R.id.tv_item_type_1_conditions, 5);
        sViewsWithIds.put(com.syledor.me.R.id.tv_item_type_1_tip, 6);
        sViewsWithIds.put(com.syledor.me.R.id.rl_item_type_2, 7);
        sViewsWithIds.put(com.syledor.me.R.id.tv_item_type_2_name, 8);
        sViewsWithIds.put(com.syledor.me.R.id.tv_set_meal_title, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ViewSetMealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewSetMealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then ties root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll leaves 0x1 set. It becomes
            // false only after executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the id and value are ignored and true is returned for any id.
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
            // There are no expressions to evaluate, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
