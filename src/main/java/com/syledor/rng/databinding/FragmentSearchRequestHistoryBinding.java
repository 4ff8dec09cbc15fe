/*
 * Exposes the ten views of fragment_search_request_history. These are four LinearLayout blocks
 * (historyLl, hotwordLl, recentFavLl, recentLl), four lists for history, hot words, recent items
 * and favourites, and two clear buttons. The ids are numbered 1 to 10 in the static map, and
 * mapBindings resolves them from the inflated root in one walk. The private constructor then casts
 * each slot to its widget type. No variables are declared, so the binding never changes these
 * views itself; the caller sets click handling and list contents on the fields.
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
 * Binding of fragment_search_request_history: the blocks of search history, hot words, recent items and favourites,
 * each a list, with the buttons that clear the history and the recent items.
 */
public class FragmentSearchRequestHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor casts rely on these exact slot numbers. Renumbering here without
        // matching the casts puts the wrong view in a field or throws a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_ll, 1);
        sViewsWithIds.put(R.id.clear_history_button, 2);
        sViewsWithIds.put(R.id.history_recyclerview, 3);
        sViewsWithIds.put(R.id.hotword_ll, 4);
        sViewsWithIds.put(R.id.hotword_recyclerview, 5);
        sViewsWithIds.put(R.id.recent_fav_ll, 6);
        sViewsWithIds.put(R.id.recent_ll, 7);
        sViewsWithIds.put(R.id.clear_recent_button, 8);
        sViewsWithIds.put(R.id.recent_recyclerview, 9);
        sViewsWithIds.put(R.id.fav_recyclerview, 10);
    }

    @NonNull
    public final android.widget.LinearLayout historyLl;
    @NonNull
    public final android.widget.ImageButton clearHistoryButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerview;
    @NonNull
    public final android.widget.LinearLayout hotwordLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotwordRecyclerview;
    @NonNull
    public final android.widget.LinearLayout recentFavLl;
    @NonNull
    public final android.widget.LinearLayout recentLl;
    @NonNull
    public final android.widget.ImageButton clearRecentButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView favRecyclerview;

    public FragmentSearchRequestHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSearchRequestHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.historyLl = (android.widget.LinearLayout) bindings[1];
        // Both clear buttons are cast to ImageButton, so their views in the layout must be
        // ImageButtons.
        this.clearHistoryButton = (android.widget.ImageButton) bindings[2];
        this.historyRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.hotwordLl = (android.widget.LinearLayout) bindings[4];
        this.hotwordRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recentFavLl = (android.widget.LinearLayout) bindings[6];
        this.recentLl = (android.widget.LinearLayout) bindings[7];
        this.clearRecentButton = (android.widget.ImageButton) bindings[8];
        this.recentRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.favRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to zero, leaving no pending bindings after construction.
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
        // Refuses every id, as no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The only effect is resetting the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSearchRequestHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_search_request_history with the default component; attachToRoot true
        // also adds it to root.
        return ViewDataBinding.<FragmentSearchRequestHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_request_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchRequestHistoryBinding bind(@NonNull View view) {
        // Valid only for the root view of an inflated fragment_search_request_history.
        return (FragmentSearchRequestHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_request_history);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
