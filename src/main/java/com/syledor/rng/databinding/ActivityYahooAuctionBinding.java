/*
 * Gives the auction screen its two toolbars, header, tag list, seller and description views, rule
 * button, tabs and auto-height pager, and binds no data to them. The constructor fills each field
 * from its slot in the mapped array and records the binding on the root. Unlike the other bindings
 * it keeps no dirty flags. invalidateAll only requests a rebind, executeBindings does nothing and
 * hasPendingBindings is always false, so any content has to be set on the view fields directly.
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
 * Binding of activity_yahoo_auction (YahooAuctionActivity): the toolbars, the auction's head, tags, seller and description, the rule button, the tabs and their pager.
 */
public class ActivityYahooAuctionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar and title_bar are two separate Toolbar views, in slots 1 and 2; each value here
        // is the slot the constructor reads back.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.avatar_imageview, 3);
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.store_name_textview, 6);
        sViewsWithIds.put(R.id.store_description_fl, 7);
        sViewsWithIds.put(R.id.description_recyclerview, 8);
        sViewsWithIds.put(R.id.rule_button, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar titleBar;
    @NonNull
    public final android.widget.ImageView avatarImageview;
    @NonNull
    public final android.widget.TextView titleTextview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView storeNameTextview;
    @NonNull
    public final android.widget.FrameLayout storeDescriptionFl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView descriptionRecyclerview;
    @NonNull
    public final android.widget.Button ruleButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.syledor.rng.v2.orders.AutoHeightViewPager viewpager;

    public ActivityYahooAuctionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in 0 and the eleven mapped views in 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityYahooAuctionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.titleBar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.avatarImageview = (android.widget.ImageView) bindings[3];
        this.titleTextview = (android.widget.TextView) bindings[4];
        this.recyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.storeNameTextview = (android.widget.TextView) bindings[6];
        this.storeDescriptionFl = (android.widget.FrameLayout) bindings[7];
        this.descriptionRecyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.ruleButton = (android.widget.Button) bindings[9];
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[10];
        this.viewpager = (com.syledor.rng.v2.orders.AutoHeightViewPager) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // With no flags this only schedules a rebind, and that rebind does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No flags are marked because none exist; the rebind it requests runs the empty
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there are no flags to check; even a rebind that has been requested
        // is not reported.
        return false;
    }

    /** rng's variables of this binding are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Left empty because no view depends on a variable; a rebind keeps every view as the screen
     * set it.
     */
    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static ActivityYahooAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The only inflate here; there is no overload without a parent, so callers pass null and
        // false themselves to inflate unattached.
        return ViewDataBinding.<ActivityYahooAuctionBinding>inflateInternal(inflater, R.layout.activity_yahoo_auction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityYahooAuctionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_yahoo_auction; the cast assumes that layout.
        return (ActivityYahooAuctionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_yahoo_auction);
    }
}

