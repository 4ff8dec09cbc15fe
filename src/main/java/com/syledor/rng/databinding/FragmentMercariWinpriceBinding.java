/*
 * Wraps an inflated fragment_mercari_winprice tree that exposes one notice TextView. The public
 * constructor maps two slots, the root and the notice, and the private one casts slot 1 into the
 * field and tags the root. Without variables, the flag methods and executeBindings only keep the
 * pending flags at zero.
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
 * Binding of fragment_mercari_winprice: the notice of the one-price page.
 */
public class FragmentMercariWinpriceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one tagged view exists, so slot 1 is the single non-root entry.
        sViewsWithIds.put(R.id.textview_notice, 1);
    }

    @NonNull
    public final android.widget.TextView textviewNotice;

    public FragmentMercariWinpriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are the root plus the one tagged notice view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMercariWinpriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast needs the notice id to be a TextView or a subclass in the layout.
        this.textviewNotice = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with zero before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Schedules a rebind pass that will find zero flags and clear them again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays false for the lifetime of this binding, because nothing ever raises a bit.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMercariWinpriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMercariWinpriceBinding>inflateInternal(inflater, R.layout.fragment_mercari_winprice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMercariWinpriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, and the layout parameters of its root element are ignored.
        return inflate(inflater, null, false);
    }

    public static FragmentMercariWinpriceBinding bind(@NonNull View view) {
        // Binds an existing fragment_merchants view only if it was inflated from
        // fragment_mercari_winprice, since that layout id selects this class.
        return (FragmentMercariWinpriceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mercari_winprice);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
