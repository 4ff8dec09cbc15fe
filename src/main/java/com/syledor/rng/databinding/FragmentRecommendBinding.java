/*
 * Gives typed access to the six views of fragment_recommend: the scroll view, banner, button and
 * three RecyclerViews, found in one walk of the inflated tree. It declares no variables, so no
 * values flow through it. The dirty flags hold no bits after construction and executeBindings only
 * clears them. Callers fill the views directly through the public fields.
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
 * Binding of fragment_recommend: in one scroll view the banner, its button, the menu, the label selection and the site list.
 */
public class FragmentRecommendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the indexes the private constructor casts. Slot 0 is the root, which is
        // why mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.menu_recyclerview, 4);
        sViewsWithIds.put(R.id.recyclerview_label_selection, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuRecyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewLabelSelection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    public FragmentRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.banner = (com.youth.banner.Banner) bindings[2];
        this.button = (android.widget.Button) bindings[3];
        this.menuRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerviewLabelSelection = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to zero rather than a mask, since with no variables there is
            // nothing to mark. The constructor's call replaces the all-ones initial value with 0,
            // and hasPendingBindings then reports false.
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
        // Every id is refused, because no variables are defined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps the flags consistent with invalidateAll;
            // no views are updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_recommend and binds it with the default component; attachToRoot
        // decides whether root also becomes its parent.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated fragment_recommend for the cast to hold.
        return (FragmentRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recommend);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
