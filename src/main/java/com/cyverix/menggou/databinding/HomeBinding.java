/*
 * Wraps the menggou_fragment_home layout, exposing the loading layout, the swipe-refresh
 * container, the RecyclerView and the ExpandSearchView header, with the FrameLayout root kept
 * private. The constructor maps the tree once and raises the only dirty flag. Since the layout
 * takes no variables, each pass of executeBindings changes no view and just clears that flag. All
 * static factories reach the constructor, either through DataBindingUtil or through bind and its
 * tag check.
 */
package com.cyverix.menggou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.menggou.BR;
import com.cyverix.menggou.R;

/**
 * Binding for menggou_fragment_home: menggou's home tab (HomeFragment), its list under pull-to-refresh and the loading layout, and the header over it.
 */
public class HomeBinding extends ViewDataBinding {

    /**
     * No included bound layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered from 1 because slot 0 of the mapped array is the root; four ids plus
        // the root give the 5 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.header_view, 4);
    }
    // views
    @NonNull
    public final com.cyverix.menggou.view.swipe.BaseStateLayout loadingLayout;
    @NonNull
    public final com.cyverix.menggou.view.swipe.BaseSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.cyverix.menggou.view.ExpandSearchView headerView;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array whose slots match the numbers in sViewsWithIds; each cast below depends
        // on that id naming a view of the listed class in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loadingLayout = (com.cyverix.menggou.view.swipe.BaseStateLayout) bindings[1];
        this.swipeRefresh = (com.cyverix.menggou.view.swipe.BaseSwipeRefreshLayout) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.headerView = (com.cyverix.menggou.view.ExpandSearchView) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The marker tag on the root is no longer needed once mapping is over, so it is cleared
        // before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the whole-layout flag, the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Empty switch: every id is refused with false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in the layout has a binding expression: the variables are only held.
        synchronized(this) {
            // Clearing under the lock keeps this write of the long ordered with invalidateAll
            // calls on other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeBinding>inflate(inflater, R.layout.menggou_fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops the root's layout parameters; the view is then
        // checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.menggou_fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from menggou_fragment_home, and the message carries the
        // tag found.
        if (!"layout/menggou_fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
