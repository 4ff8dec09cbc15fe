/*
 * Wraps rng_fragment_search_history, holding its history block and main list as typed fields found
 * in one walk of the inflated tree. It has no variables: the dirty flags are cleared in the
 * constructor and executeBindings writes nothing. The caller fills the list and shows or hides the
 * block itself.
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
 * Binding of rng_fragment_search_history (the current program has its own fragment_search_history): the
 * history block and its list.
 */
public class FragmentSearchHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // historyLl takes slot 1 and mainRecyclerview slot 2. Slot 0 is the root, giving the size
        // of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_ll, 1);
        sViewsWithIds.put(R.id.main_recyclerview, 2);
    }

    @NonNull
    public final android.widget.LinearLayout historyLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainRecyclerview;

    public FragmentSearchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.historyLl = (android.widget.LinearLayout) bindings[1];
        this.mainRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zero here means the constructor ends with no pending bindings reported.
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
        // No id matches, so variables set by id are ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses R.layout.rng_fragment_search_history, the same layout that bind below checks
        // against.
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.rng_fragment_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated rng_fragment_search_history.
        return (FragmentSearchHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_fragment_search_history);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
