/*
 * Wraps an inflated fragment_guide view tree and exposes its two RecyclerViews, its TextView and
 * its ProgressBar as final fields, so callers never look these views up by id. The inflate and
 * bind entry points reach the public constructor. That constructor maps the tree into a five-slot
 * array, copies slots 1 to 4 into the fields and tags the root with this binding. The binding
 * carries no variables, so setVariable, onFieldChange and executeBindings never change anything on
 * screen.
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
 * Binding of fragment_guide: the site type titles beside the grid of sites, the reload text and the progress.
 */
public class FragmentGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each tagged id maps to its slot in the bindings array. Slot 0 is reserved for the root,
        // so numbering starts at 1 and the size passed to mapBindings is one more than the number
        // of entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_title, 1);
        sViewsWithIds.put(R.id.guide_content, 2);
        sViewsWithIds.put(R.id.texctview, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guideTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guideContent;
    @NonNull
    public final android.widget.TextView texctview;
    @NonNull
    public final android.widget.ProgressBar progress;

    public FragmentGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four ids above. The private constructor reads them back
        // by the same indices, so adding a view means changing the table, this count and the casts
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the number of observable fields the binding listens to. None are
        // listened to here, which is why onFieldChange is never given anything to react to.
        super(bindingComponent, root, 0);
        this.guideTitle = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.guideContent = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.texctview = (android.widget.TextView) bindings[3];
        this.progress = (android.widget.ProgressBar) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this instance, so a later lookup of the binding from the root view
        // returns this object instead of building a second one.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // always replaced here before construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables there is no bit to raise. After this call hasPendingBindings
            // reports false, even though a rebind is still requested.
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
            // Taking the flags and zeroing them under the same lock means a flag raised during a
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, and LayoutInflater
        // then ignores the layout parameters of the root element.
        return inflate(inflater, null, false);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The layout id tells the library which binding
        // class to build for that view.
        return (FragmentGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
