/*
 * Data binding for activity_article_search. mapBindings fills an array from the view tree once,
 * using the slots in sViewsWithIds, and the constructor casts the toolbar, input and button out of
 * it. With no layout variables, the dirty-flag methods just clear and read a long, and
 * executeBindings binds nothing. Get an instance through inflate or bind.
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
 * Binding of activity_article_search: the toolbar with the keyword input and search button, over the frame of the results.
 */
public class ActivityArticleSearchBinding extends ViewDataBinding {
    /**
     * No included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array; 0 is taken by the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edittext, 2);
        sViewsWithIds.put(R.id.button_search, 3);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edittext;
    @NonNull
    public final android.widget.Button buttonSearch;

    public ActivityArticleSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4: the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityArticleSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields to watch, hence 0.
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.edittext = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.buttonSearch = (android.widget.Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The tag ties the root view to this binding for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zero rather than all ones leaves hasPendingBindings false once built.
            mDirtyFlags = 0x0L;
        }
        // The rebind happens later, not inside this call.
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
        // Nothing is observed, so no field change dirties the binding.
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
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_article_search and builds this binding with the default component.
        return ViewDataBinding.<ActivityArticleSearchBinding>inflateInternal(inflater, R.layout.activity_article_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityArticleSearchBinding bind(@NonNull View view) {
        // The cast expects view to be the root of activity_article_search.
        return (ActivityArticleSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_article_search);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
