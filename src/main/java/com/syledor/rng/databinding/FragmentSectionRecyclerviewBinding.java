/*
 * Holds the fragment_section_recyclerview views for data binding: a horizontal scroll view, the
 * radio group and the view pager, each exposed as a final field. Inflate or bind builds the
 * instance. The public constructor has mapBindings fill a four-slot array using sViewsWithIds, and
 * the private constructor casts each slot into its field. The class has no variables, so the
 * rebind methods only keep mDirtyFlags at zero.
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
 * Binding of fragment_section_recyclerview: the scrolling strip of section buttons over the pager of sections.
 */
public class FragmentSectionRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices start at 1.
        sViewsWithIds.put(R.id.nestedscrollview, 1);
        sViewsWithIds.put(R.id.radiogroup, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    @NonNull
    public final android.widget.HorizontalScrollView nestedscrollview;
    @NonNull
    public final android.widget.RadioGroup radiogroup;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    public FragmentSectionRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids above; a higher index in sViewsWithIds needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSectionRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown
        // during construction.
        this.nestedscrollview = (android.widget.HorizontalScrollView) bindings[1];
        this.radiogroup = (android.widget.RadioGroup) bindings[2];
        this.viewpager = (androidx.viewpager.widget.ViewPager) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variable bits exist, so invalidation leaves the flags at zero and only asks for a
            // rebind.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only while some flag bit is set, which after construction is never the case.
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent change from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSectionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; pass attachToRoot false when a fragment or
        // adapter will add the view itself.
        return ViewDataBinding.<FragmentSectionRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_section_recyclerview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params written on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentSectionRecyclerviewBinding bind(@NonNull View view) {
        // view has to be the root of a fragment_section_recyclerview layout for the cast to hold.
        return (FragmentSectionRecyclerviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_section_recyclerview);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
