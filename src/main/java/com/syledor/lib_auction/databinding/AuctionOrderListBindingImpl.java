/*
 * Concrete binding for auction_order_list. It collects three view slots, hands the recycler view
 * and refresh layout to the base class, and keeps the root layout itself. Nothing in the layout is
 * bound to the fragment, so executeBindings only resets dirtyFlags. setFragment stores the value
 * without marking anything dirty.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_auction.BindingVariableIds;
import com.syledor.lib_auction.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuctionOrderListBindingImpl extends AuctionOrderListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the refresh layout and the list are found by id. Slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_order_list, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Set to 2 by invalidateAll and zeroed by executeBindings; the -1 start never lasts past the
     * constructor.
     */
    public long dirtyFlags = -1;

    public AuctionOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, refresh layout at 1 and list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    public AuctionOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base constructor order, so the list comes from slot 2 before the refresh
        // layout from slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int rawLocalFieldId, Object obj, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }

    /**
     * Sets the data binding variable to the provided value.
     *
     * @param variableId The id of the variable in the layout that must be set.
     * @return <code>true</code> if the variable exists and <code>false</code> if there is no such variable in the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException for a value of another type. Null is accepted and
        // clears the fragment.
        if (BindingVariableIds.fragmentId == variableId) {
            setFragment((com.syledor.lib_auction.order.fragments.AuctionOrderListFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // A pass has no views to update and only clears the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only after invalidateAll and before the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_auction.order.fragments.AuctionOrderListFragment fragment) {
        // Stores the fragment for getFragment only and schedules no rebind.
        this.mFragment = fragment;
    }

}
