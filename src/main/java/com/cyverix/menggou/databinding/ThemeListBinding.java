/*
 * Binds activity_theme_list to a ThemeListEntity. The constructor maps the layout's views into the
 * public fields once. Pending work is kept in mDirtyFlags under the object's lock: setEntity sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings clears every bit. All the static inflate
 * and bind methods end in the constructor, either through DataBindingUtil or through bind, which
 * checks the root's layout tag first.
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
 * Binding for activity_theme_list: menggou's theme list page (ThemeListActivity), with the list as its variable.
 */
public class ThemeListBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns, with slot 0 kept for the
     * root. For example, R.id.recycler maps to 3, so bindings[3] becomes the recycler field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggle_button, 1);
        sViewsWithIds.put(R.id.expand_panel, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView toggleButton;
    @NonNull
    public final android.widget.LinearLayout expandPanel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.cyverix.menggou.view.LoadingView loadingView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.menggou.entity.category.ThemeListEntity mEntity;

    public ThemeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable fields watched. 0 matches onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0);
        // Walks the tree under root and fills 5 slots: the tagged root at 0 and the four ids of
        // sViewsWithIds at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toggleButton = (android.widget.ImageView) bindings[1];
        this.expandPanel = (android.widget.LinearLayout) bindings[2];
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.loadingView = (com.cyverix.menggou.view.LoadingView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the tag of the view in slot 0 is cleared. setRootTag then ties
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a binding pending from the start, so the first executeBindings runs even if
        // setEntity is never called.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x2, the flag for a full rebind that no variable owns.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setEntity or invalidateAll and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id, and only BR.entity is known. Any other id returns false and
     * changes nothing. A value that is not a ThemeListEntity fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case BR.entity :
                setEntity((com.cyverix.menggou.entity.category.ThemeListEntity) variable);
                return true;
        }
        return false;
    }

    /**
     * The field is written before the lock is taken; only the dirty bit is set under it. Null is
     * stored like any other value.
     */
    public void setEntity(@Nullable com.cyverix.menggou.entity.category.ThemeListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.menggou.entity.category.ThemeListEntity getEntity() {
        return mEntity;
    }

    /**
     * No observable field is watched, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public static ThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ThemeListBinding>inflate(inflater, R.layout.activity_theme_list, root, attachToRoot, bindingComponent);
    }

    /**
     * The two versions without a parent inflate the layout with no parent and hand it to bind, so
     * the tag check applies to them.
     */
    @NonNull
    public static ThemeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_theme_list, null, false), bindingComponent);
    }

    @NonNull
    public static ThemeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view that carries the tag "layout/activity_theme_list_0". Any other view,
     * including one with no tag, throws RuntimeException naming the tag it found.
     */
    @NonNull
    public static ThemeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_theme_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ThemeListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
