/*
 * Concrete binding for auction_order. It collects five view slots, passes four of them to the base
 * class and keeps the root layout itself. No view in it depends on the fragment, so
 * executeBindings only clears the dirty flags. invalidateAll sets the flags and schedules a
 * rebind, while setFragment only stores the fragment and neither touches the flags nor requests a
 * rebind.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_auction.BindingVariableIds;
import com.syledor.lib_auction.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AuctionOrderBindingImpl extends AuctionOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the four views found by id. Slot 0, the root, is not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_bar, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.vp_order, 3);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Set to 2 by invalidateAll and cleared by executeBindings; the -1 start is overwritten in the
     * constructor. Accessed under synchronized(this).
     */
    public long dirtyFlags = -1;

    public AuctionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    public AuctionOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: indicator from slot 2, empty-network layout
        // from 4, bar from 1 and pager from 3.
        super(bindingComponent, root, 0, (MagicIndicator) bindings[2], (RelativeLayout) bindings[4],
                (View) bindings[1], (SwitchViewPager) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int rawLocalFieldId, Object obj, int fieldId) {
        // The 0 local fields passed up means nothing is observed, so there is never a change to
        // handle.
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
        // A value that is not an AuctionOrderFragment throws ClassCastException here.
        if (BindingVariableIds.fragmentId == variableId) {
            setFragment((com.syledor.lib_auction.order.AuctionOrderFragment) variable);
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
        // Since nothing in the layout depends on the fragment, a pass only resets the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings, because setFragment
            // leaves the flags unchanged.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_auction.order.AuctionOrderFragment fragment) {
        // Stores the value for getFragment only. No notification or rebind follows.
        this.mFragment = fragment;
    }

}
