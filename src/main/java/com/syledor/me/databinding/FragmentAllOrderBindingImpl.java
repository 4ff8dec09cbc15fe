/*
 * Implements FragmentAllOrderBinding. A static table maps five view ids to slots 1 to 5 of the
 * array that mapBindings fills, and slot 0 holds the root LinearLayout. The constructor casts each
 * slot into its field. A single dirty-flag word, read and written while holding the lock on this,
 * records whether a rebind is pending. invalidateAll sets a flag and calls requestRebind, and
 * executeBindings clears the flags. The fragment variable is stored, but nothing reads it while
 * executing bindings.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.order.fragment.AllOrderFragment;

public class FragmentAllOrderBindingImpl extends FragmentAllOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the bindings indices used in the constructor. For example,
        // ll_tip at slot 1 becomes llTip, and rv_order_list at slot 4 becomes rvOrderList.
        sViewsWithIds.put(R.id.ll_tip, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_order_list, 4);
        sViewsWithIds.put(R.id.v_navigation_bar, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentAllOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAllOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observables are registered for onFieldChange to
        // receive.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, then setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor after the field initializer set all 64 bits. It
                // leaves only 0x2, so the first pass still counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.allOrderFragment == variableId) {
            setAllOrderFragment((AllOrderFragment) variable);
        }
        else {
            // Unknown variable ids return false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllOrderFragment(@Nullable AllOrderFragment AllOrderFragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mAllOrderFragment = AllOrderFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without updating any view, since nothing here reads the fragment
            // variable.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
