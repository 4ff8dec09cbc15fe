/*
 * Wraps an inflated fragment_home_v6 tree: a NestedScrollView, a plain spacer View, a
 * FlexboxLayout, a RecyclerView and a header that is held as its own ViewHomeHeaderBinding. The
 * public constructor maps six slots, and the private one casts slots 1, 3, 4 and 5 into fields.
 * Slot 2 is handed to the constructor of the header binding, so the header's own fields come from
 * that class. No variables are bound, so a rebind pass here only clears flags.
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
 * Binding of fragment_home_v6: in one scroll view the header (view_home_header, included as view_header), the spacer under the
 * status bar (vk), the row of entries (flexboxlayout) and the list of sections.
 */
public class FragmentHomeV6Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The header id is entered as an ordinary tagged view, and sIncludes stays null. The
        // header is therefore mapped like any other view, and its binding is built by hand in the
        // constructor.
        sViewsWithIds.put(R.id.nestedscrollview, 1);
        sViewsWithIds.put(R.id.view_header, 2);
        sViewsWithIds.put(R.id.vk, 3);
        sViewsWithIds.put(R.id.flexboxlayout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedscrollview;
    @NonNull
    public final ViewHomeHeaderBinding viewHeader;
    @NonNull
    public final android.view.View vk;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexboxlayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    public FragmentHomeV6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeV6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nestedscrollview = (androidx.core.widget.NestedScrollView) bindings[1];
        // Passes the same component and the header root view, so the header binding tags and maps
        // its own subtree. executeBindings here never calls into viewHeader, so any rebind the
        // header needs runs through that object alone.
        this.viewHeader = new ViewHomeHeaderBinding(bindingComponent, (View) bindings[2]);
        // vk is typed as a bare View because only its size or visibility is of use. Casting it to
        // a narrower type would fail if the layout declares something else.
        this.vk = (android.view.View) bindings[3];
        this.flexboxlayout = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.recyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This call overwrites the all-ones initial flag value set by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variable bits exist, so the binding reports no pending work right after
            // construction.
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
        // Returns false for every id, so a generic caller that sets variables by id learns that
        // this binding took nothing.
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
            // This is the only work a pass does here: taking the flags and zeroing them under the
            // lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHomeV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeV6Binding>inflateInternal(inflater, R.layout.fragment_home_v6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeV6Binding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached, and its own layout parameters are dropped by LayoutInflater
        // because no parent is given.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeV6Binding bind(@NonNull View view) {
        return (FragmentHomeV6Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_v6);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
