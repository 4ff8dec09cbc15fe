/*
 * Binds item_article_history, a layout whose root view is itself the TextView exposed as textview.
 * mapBindings returns one slot, and the private constructor uses that same slot both for the field
 * and for the root tag handling. There are no variables, so this class never sets the text, and
 * its rebind cycle changes nothing.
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
 * Binding of item_article_history: one past keyword.
 */
public class ItemArticleHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped: the TextView is the root and is found at slot 0.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.TextView textview;

    public ItemArticleHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the only view kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemArticleHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, so textview and getRoot() refer to the same view.
        this.textview = (android.widget.TextView) bindings[0];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, which is also textview, after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zero, as there are no variables to flag.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only while a bit is set, which never happens after
            // construction.
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapped under the lock so that the read and the reset form one step.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemArticleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_article_history with the default component; in a list adapter, pass the
        // parent and false.
        return ViewDataBinding.<ItemArticleHistoryBinding>inflateInternal(inflater, R.layout.item_article_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item root's layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemArticleHistoryBinding bind(@NonNull View view) {
        // view should be an item_article_history root, which is the TextView itself.
        return (ItemArticleHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_article_history);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
