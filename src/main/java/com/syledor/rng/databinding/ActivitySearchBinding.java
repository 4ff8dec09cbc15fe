/*
 * Holds the search screen's views and binds one variable, the search hint, to the edit text. The
 * DrawerLayout root is kept as a field of its own. The public constructor has mapBindings fill a
 * 19-slot array, with the root at slot 0 and each id at its mapped slot, and the private
 * constructor casts those slots into fields. setSearchHint stores the text, sets bit 0x1 and asks
 * for a rebind. executeBindings copies and clears the bits under the lock, and writes the hint
 * only when that bit was set.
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
 * Binding of rng_activity_search: the search box with the site icon, the site tabs, the category row, the sort and filter bar, the content frame and the filter drawer; searchHint is the search box's hint.
 */
public class ActivitySearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root drawer and the ids take slots 1 to 18, so the array needs 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edittext_layout, 3);
        sViewsWithIds.put(R.id.imageview, 4);
        sViewsWithIds.put(R.id.edittextview, 5);
        sViewsWithIds.put(R.id.imagebutton, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.expand_button, 8);
        sViewsWithIds.put(R.id.search_copy, 9);
        sViewsWithIds.put(R.id.main_category_recyclerview, 10);
        sViewsWithIds.put(R.id.category_textview, 11);
        sViewsWithIds.put(R.id.tool_viewgroup, 12);
        sViewsWithIds.put(R.id.sort_textview, 13);
        sViewsWithIds.put(R.id.filter_textview, 14);
        sViewsWithIds.put(R.id.replace_content, 15);
        sViewsWithIds.put(R.id.sls_recyclerview, 16);
        sViewsWithIds.put(R.id.button_reset, 17);
        sViewsWithIds.put(R.id.confirm_button, 18);
    }

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout edittextLayout;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final android.widget.EditText edittextview;
    @NonNull
    public final android.widget.ImageView imagebutton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final android.widget.ImageView expandButton;
    @NonNull
    public final android.widget.TextView searchCopy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainCategoryRecyclerview;
    @NonNull
    public final android.widget.TextView categoryTextview;
    @NonNull
    public final android.widget.LinearLayout toolViewgroup;
    @NonNull
    public final android.widget.TextView sortTextview;
    @NonNull
    public final android.widget.TextView filterTextview;
    @NonNull
    public final android.widget.FrameLayout replaceContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slsRecyclerview;
    @NonNull
    public final android.widget.Button buttonReset;
    @NonNull
    public final android.widget.Button confirmButton;

    @Nullable
    private String mSearchHint;

    public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 mapped ids; adding an id means a new put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root. It is kept as drawerLayout, and its tag is cleared before setRootTag
        // ties this binding to it.
        this.drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.appbar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.edittextLayout = (android.widget.LinearLayout) bindings[3];
        this.imageview = (android.widget.ImageView) bindings[4];
        this.edittextview = (android.widget.EditText) bindings[5];
        this.imagebutton = (android.widget.ImageView) bindings[6];
        this.tablayout = (com.google.android.material.tabs.TabLayout) bindings[7];
        this.expandButton = (android.widget.ImageView) bindings[8];
        this.searchCopy = (android.widget.TextView) bindings[9];
        this.mainCategoryRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.categoryTextview = (android.widget.TextView) bindings[11];
        this.toolViewgroup = (android.widget.LinearLayout) bindings[12];
        this.sortTextview = (android.widget.TextView) bindings[13];
        this.filterTextview = (android.widget.TextView) bindings[14];
        this.replaceContent = (android.widget.FrameLayout) bindings[15];
        this.slsRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.buttonReset = (android.widget.Button) bindings[17];
        this.confirmButton = (android.widget.Button) bindings[18];
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // value invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0, not the hint's bit, so the edit text keeps its hint as inflated until
            // setSearchHint is called. hasPendingBindings reports false right after this.
            mDirtyFlags = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from setSearchHint until a pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    public void setSearchHint(@Nullable String searchHint) {
        // Stored before the bit is set, so the pass that sees 0x1 reads the new hint.
        this.mSearchHint = searchHint;
        synchronized (this) {
            // OR keeps any bits that are still pending.
            mDirtyFlags |= 0x1L;
        }
        // Only schedules the pass; the hint appears when executeBindings runs, or at once if
        // executePendingBindings is called.
        requestRebind();
    }

    @Nullable
    public String getSearchHint() {
        return mSearchHint;
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // The copy and the clear happen under one lock, so a setSearchHint during the pass
            // sets the bit again for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null hint removes the hint: setSearchHint(null) after "Search shoes" leaves the
            // box with no hint text.
            this.edittextview.setHint(mSearchHint);
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates rng_activity_search with the default component; attachToRoot decides whether
        // root becomes the parent.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.rng_activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller adds getRoot() to its view tree or passes it to
        // setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result is cast to this class.
        return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_activity_search);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
