/*
 * Wraps an inflated fragment_mercari_pickcondition tree and exposes a notice TextView and two
 * AppCompatTextViews as final fields. inflate and bind both end in the public constructor. It maps
 * a four-slot array, then the private constructor casts slots 1 to 3 and tags the root. No
 * variables exist, so flags stay zero and executeBindings has nothing to apply.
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
 * Binding of fragment_mercari_pickcondition: the notice, target price and highest price of the pick page.
 */
public class FragmentMercariPickconditionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The notice id is also used by the fragment_mercari_winprice binding, but each binding
        // maps only the tree it was built on, so the ids never clash.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_notice, 1);
        sViewsWithIds.put(R.id.textview_fixprice_minprice, 2);
        sViewsWithIds.put(R.id.textview_fixprice_maxprice, 3);
    }

    @NonNull
    public final android.widget.TextView textviewNotice;

    /**
     * The cast in the constructor requires the layout to declare this view as an AppCompatTextView
     * or a subclass. Otherwise construction throws ClassCastException.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewFixpriceMinprice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewFixpriceMaxprice;

    public FragmentMercariPickconditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 follow the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMercariPickconditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textviewNotice = (android.widget.TextView) bindings[1];
        this.textviewFixpriceMinprice = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textviewFixpriceMaxprice = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with zero, so a freshly built binding does not
        // report pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Requests a rebind even with zero flags. The pass that follows only clears the flags
        // again.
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
        // No observable fields are registered, so no notification can reach this method with work
        // to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock that the other methods use keeps
            // hasPendingBindings consistent with what this pass has consumed.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMercariPickconditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMercariPickconditionBinding>inflateInternal(inflater, R.layout.fragment_mercari_pickcondition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMercariPickconditionBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left without a parent, and LayoutInflater ignores the layout parameters of
        // its root element in that case.
        return inflate(inflater, null, false);
    }

    public static FragmentMercariPickconditionBinding bind(@NonNull View view) {
        // The cast is to this class because the layout id passed here selects this binding.
        return (FragmentMercariPickconditionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mercari_pickcondition);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
