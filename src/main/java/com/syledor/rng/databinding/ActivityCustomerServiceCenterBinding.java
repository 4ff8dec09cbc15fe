/*
 * Wraps the service center screen and gives typed access to its toolbar and to two text views used
 * as entries; nothing is bound into them. Click handlers and labels are set by whoever holds the
 * binding. The base class's rebind cycle runs with no flags and no view updates.
 */
package com.syledor.rng.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binding of activity_customer_service_center: the toolbar and the entries to customer service and to the tickets.
 */
public class ActivityCustomerServiceCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Both entries are typed as TextView in the fields below even though their ids name
        // buttons. Slots 2 and 3 pair with the casts in the constructor, and the 4 slots in all
        // count the root at 0.
        sViewsWithIds.put(R.id.customer_service_button, 2);
        sViewsWithIds.put(R.id.tickets_button, 3);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView customerServiceButton;
    @NonNull
    public final android.widget.TextView ticketsButton;

    public ActivityCustomerServiceCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerServiceCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.customerServiceButton = (android.widget.TextView) bindings[2];
        this.ticketsButton = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variable bits exist, so 0 is the whole mask and no rebind work is ever pending.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags; there is nothing else to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; with a null root, no layout params come
        // from a parent.
        return ViewDataBinding.<ActivityCustomerServiceCenterBinding>inflateInternal(inflater, R.layout.activity_customer_service_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomerServiceCenterBinding bind(@NonNull View view) {
        return (ActivityCustomerServiceCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_service_center);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
