/*
 * Shows a search keyword in keywordTextview of the fragment_article_search_result layout.
 * setKeyword stores the string, sets bit 0 of the dirty flags and requests a pass. executeBindings
 * then copies the stored keyword into the text view, but only if that bit was set. The field is
 * written before the bit is set, so a pass that sees the bit reads the newest keyword.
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
 * Binding of fragment_article_search_result: the quoted keyword (the keyword variable) over the frame f of the results.
 */
public class FragmentArticleSearchResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The keyword view is the only view with an id. With the root at slot 0, the array needs 2
        // slots.
        sViewsWithIds.put(R.id.keyword_textview, 1);
    }

    @NonNull
    public final android.widget.TextView keywordTextview;
    /**
     * This field is public, but only setKeyword marks the binding dirty. A direct write appears
     * only on a later pass that some other call triggers.
     */
    @Nullable
    public java.lang.String mKeyword;

    public FragmentArticleSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentArticleSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.keywordTextview = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the keyword's bit, so the first pass after construction writes the keyword even
     * if setKeyword was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Calling this twice before a pass, for example with "shoes" and then "bags", sets the same
     * bit twice; the single pass that follows writes only "bags".
     */
    public void setKeyword(@Nullable java.lang.String keyword) {
        this.mKeyword = keyword;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getKeyword() {
        return mKeyword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are swapped out under the lock, so a setKeyword that lands during this pass leaves
     * its bit for the next pass. A null keyword goes to setText as null, which TextView shows as
     * empty text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String keyword = mKeyword;
            this.keywordTextview.setText(keyword);
        }
    }

    @NonNull
    public static FragmentArticleSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentArticleSearchResultBinding>inflateInternal(inflater, R.layout.fragment_article_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentArticleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentArticleSearchResultBinding bind(@NonNull View view) {
        return (FragmentArticleSearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article_search_result);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
