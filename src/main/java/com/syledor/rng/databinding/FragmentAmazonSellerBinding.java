/*
 * Gives fragment code typed access to four views of the fragment_amazon_seller layout, without
 * looking each one up by id. An instance comes from inflate or from bind on an existing view. Both
 * paths reach the public constructor, which maps the view tree once into a slot array, copies the
 * slots into final fields and schedules a binding pass. Nothing is bound from data, so a pass only
 * takes and clears the dirty flags.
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
 * Binding of fragment_amazon_seller: the store name, the price note row and the link to the seller's details.
 */
public class FragmentAmazonSellerBinding extends ViewDataBinding {
    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these
        // views take slots 1 to 4, the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_name_textview, 1);
        sViewsWithIds.put(R.id.content_rl, 2);
        sViewsWithIds.put(R.id.content_textview, 3);
        sViewsWithIds.put(R.id.seller_details_textview, 4);
    }

    @NonNull
    public final android.widget.TextView storeNameTextview;
    @NonNull
    public final android.widget.RelativeLayout contentRl;
    @NonNull
    public final android.widget.TextView contentTextview;
    @NonNull
    public final android.widget.TextView sellerDetailsTextview;

    public FragmentAmazonSellerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 5-slot array from mapBindings, the root plus the four mapped views, and
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable fields to the superclass because nothing is observed, then casts each
     * slot to its declared view type. A view of another type under one of these ids makes
     * construction fail with a ClassCastException.
     */
    private FragmentAmazonSellerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.storeNameTextview = (android.widget.TextView) bindings[1];
        this.contentRl = (android.widget.RelativeLayout) bindings[2];
        this.contentTextview = (android.widget.TextView) bindings[3];
        this.sellerDetailsTextview = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the flags instead of setting a bit, because this binding has no variables to mark;
     * requestRebind still schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Swaps the flags out under the same lock that the other methods use, then writes to no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAmazonSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot decides whether the new tree
        // is added to root.
        return ViewDataBinding.<FragmentAmazonSellerBinding>inflateInternal(inflater, R.layout.fragment_amazon_seller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAmazonSellerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentAmazonSellerBinding bind(@NonNull View view) {
        return (FragmentAmazonSellerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_amazon_seller);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
