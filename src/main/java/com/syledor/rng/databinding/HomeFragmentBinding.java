/*
 * Wraps the rng_home_fragment layout: a SmartRefreshLayout and the RecyclerView articles_recycler,
 * held in final fields. mapBindings collects three views, the root and the two ids in
 * sViewsWithIds, and the private constructor casts them into the fields before tagging the root.
 * Inflate and bind both use R.layout.rng_home_fragment, so the class name and the layout name
 * differ. There are no variables, so the flag logic never updates a view.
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
 * Binding of rng_home_fragment (rng's home_fragment, a name the current program's layout holds): the
 * refresh layout around the article list.
 */
public class HomeFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // smartrefreshlayout takes slot 1 and articles_recycler slot 2; the root keeps slot 0.
        sViewsWithIds.put(R.id.smartrefreshlayout, 1);
        sViewsWithIds.put(R.id.articles_recycler, 2);
    }
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartrefreshlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView articlesRecycler;
    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root and both ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The smartrefreshlayout view in the layout must be this SmartRefreshLayout class for the
        // cast to hold.
        this.smartrefreshlayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.articlesRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Links the root view back to this binding once the fields are set.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is nothing to mark dirty, so the flags are zeroed before the rebind request.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Always false after construction, since every write stores zero.
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is known, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind for a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags together under the lock.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.rng_home_fragment, not a layout named after this class.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.rng_home_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same layout, with no parent and left detached.
        return inflate(inflater, null, false);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        // The layout id passed is rng_home_fragment, so view must be that layout's root.
        return (HomeFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_home_fragment);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
