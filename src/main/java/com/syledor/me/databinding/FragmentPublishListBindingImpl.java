/*
 * Binds the publish-list fragment layout by putting its root LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and a navigation-bar view into the typed fields of FragmentPublishListBinding, and
 * it accepts a fragment variable. The two-argument constructor collects the views with mapBindings
 * and hands the array to the second constructor, which marks the binding dirty through
 * invalidateAll. executeBindings assigns no view values and only clears mDirtyFlags, so
 * hasPendingBindings reports true from construction until that pass runs.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class FragmentPublishListBindingImpl extends FragmentPublishListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array; slot 0 holds the root layout, so numbering
        // starts at 1.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_data_list, 2);
        sViewsWithIds.put(R.id.v_navigation_bar, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    public FragmentPublishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPublishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 (the list)
        // comes first and slot 1 (the refresh layout) second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout; the view itself is kept in mRootLayout.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, which is enough to
                // keep hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.fragment, so the caller learns that the variable
        // does not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.syledor.me.activity.publishlist.fragments.PublishListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.me.activity.publishlist.fragments.PublishListFragment Fragment) {
        // Only stores the fragment: it sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
