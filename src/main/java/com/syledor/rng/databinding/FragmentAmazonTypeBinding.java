/*
 * Wraps the fragment_amazon_type layout so fragment code can reach its two LinearLayouts,
 * container and variationContainer, as final fields. An instance comes from inflate or bind. The
 * constructor maps the tree into a 3-slot array, keeps slots 1 and 2 and schedules a pass. The
 * pass binds nothing and only resets the flags.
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
 * Binding of fragment_amazon_type: the container that the variation rows are added to (named container by one
 * caller and variationContainer by the other; the rows go into the same column).
 */
public class FragmentAmazonTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two containers take slots 1 and 2, which matches the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.variation_container, 2);
    }

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout variationContainer;

    public FragmentAmazonTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAmazonTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts both slots to LinearLayout. A view of another type under either id ends
        // construction with a ClassCastException.
        super(bindingComponent, root, 0);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.variationContainer = (android.widget.LinearLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no variables and so no bit to set. The flags go to zero, which makes
     * hasPendingBindings report false, and the requested pass finds nothing to write.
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
     * Reading and zeroing the flags inside the lock is the only work a pass does here.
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
    public static FragmentAmazonTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAmazonTypeBinding>inflateInternal(inflater, R.layout.fragment_amazon_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAmazonTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from fragment_article_search_history's sibling layout
     * fragment_amazon_type, using the default component.
     */
    public static FragmentAmazonTypeBinding bind(@NonNull View view) {
        return (FragmentAmazonTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_amazon_type);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
