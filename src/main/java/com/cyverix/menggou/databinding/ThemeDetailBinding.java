/*
 * Wraps the menggou_activity_theme_detail layout, exposing the header ImageView, the content
 * LinearLayout, its RecyclerView, the mask View and the LoadingView over a private FrameLayout
 * root. Building the binding maps the tree once, links the root to the binding and schedules a
 * first pass. No variables exist, so every pass of executeBindings leaves the views alone and only
 * resets the single dirty flag.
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
 * Binding for menggou_activity_theme_detail: menggou's theme page (ThemeDetailActivity), its header picture, content, mask and loading view.
 */
public class ThemeDetailBinding extends ViewDataBinding {

    /**
     * Null: the layout includes no bound layouts of its own.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5; slot 0 is the root, which is why mapBindings is asked for 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.mask_view, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.view.View maskView;
    @NonNull
    public final com.cyverix.menggou.view.LoadingView loadingView;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public ThemeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headerImage = (android.widget.ImageView) bindings[1];
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        // mask_view is typed as a plain View, so whatever view class the layout uses for it passes
        // this cast.
        this.maskView = (android.view.View) bindings[4];
        this.loadingView = (com.cyverix.menggou.view.LoadingView) bindings[5];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag before setRootTag links the root to the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set with the single whole-layout bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writes them, so a read of the long is never
            // split by a concurrent write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
        }
        // No variable ids are known, so this always answers false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in the layout has a binding expression: the variables are only held.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attachToRoot through to DataBindingUtil, which builds the binding
        // for the inflated root.
        return DataBindingUtil.<ThemeDetailBinding>inflate(inflater, R.layout.menggou_activity_theme_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.menggou_activity_theme_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ThemeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's marker tag; otherwise the exception reports the tag it
        // found.
        if (!"layout/menggou_activity_theme_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ThemeDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
