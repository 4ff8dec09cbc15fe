/*
 * Declares the typed view references and the fragment variable for the search screen layout, along
 * with the static entry points that inflate or bind that layout. Each inflate or bind overload
 * that takes no component fills in the default data binding component and forwards the call. As a
 * result, the layout is named only in the two deprecated inflate overloads and the deprecated
 * bind. A concrete subclass passes the views to the constructor and implements setFragment, and
 * getFragment reads back the field that setter fills.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.search.fragment.SearchFragment;
import com.syledor.lib_home.activity.search.views.RecommendSearchView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * edSearchK is a plain EditText and editSearch a RadiusEditText; they are separate inputs and
     * separate slots in the subclass.
     */
    @NonNull
    public final EditText edSearchK;

    @NonNull
    public final RadiusEditText editSearch;

    @NonNull
    public final android.widget.FrameLayout flClassification;

    /**
     * The N and Y containers each pair with a text view of the same suffix, and each of the four
     * comes from its own slot.
     */
    @NonNull
    public final FrameLayout flTranslationSearchN;

    @NonNull
    public final FrameLayout flTranslationSearchY;

    /**
     * Both images and the list views are final, so a maintainer swaps content inside them rather
     * than replacing the references.
     */
    @NonNull
    public final ImageView imgBackTop;

    @NonNull
    public final ImageView imgClearContent;

    @NonNull
    public final ImageView imgCurrencySwitch;

    @NonNull
    public final LinearLayout llScreening;

    @NonNull
    public final LinearLayout llTranslationSearch;

    @NonNull
    public final android.widget.FrameLayout maskLayout;

    @NonNull
    public final RelativeLayout rlScreeningLayout;

    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusLinearLayout rllSort;

    @NonNull
    public final RecommendSearchView rsvRecommendSearch;

    @NonNull
    public final RecyclerView rvGoodsList;

    @NonNull
    public final ClassicsHeader shHeader;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvScreeningTitle;

    @NonNull
    public final TextView tvClassification;

    @NonNull
    public final TextView tvScreeningButton;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvSortAll;

    @NonNull
    public final TextView tvTranslationSearchN;

    @NonNull
    public final TextView tvTranslationSearchY;

    /**
     * Public so the subclass can assign it, and bindable so a change notification for it reaches
     * observers. It stays null until setFragment is called.
     */
    @Bindable
    public SearchFragment fragment;

    /**
     * Views arrive already located and cast by the subclass, in this parameter order.
     * _localFieldCount is passed through unchanged, and the search subclass passes 0 because it
     * tracks no observable fields.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        CollapsingToolbarLayout collapsingToolbar, EditText edSearchK, RadiusEditText editSearch,
        android.widget.FrameLayout flClassification, FrameLayout flTranslationSearchN,
        FrameLayout flTranslationSearchY, ImageView imgBackTop, ImageView imgClearContent,
        ImageView imgCurrencySwitch, LinearLayout llScreening, LinearLayout llTranslationSearch,
        android.widget.FrameLayout maskLayout, RelativeLayout rlScreeningLayout,
        com.syledor.app_base.view.radiu.RadiusLinearLayout rllSort,
        RecommendSearchView rsvRecommendSearch, RecyclerView rvGoodsList, ClassicsHeader shHeader,
        SmartRefreshLayout swipeRefreshLayout, TextView tvScreeningTitle, TextView tvClassification,
        TextView tvScreeningButton, TextView tvSort, TextView tvSortAll,
        TextView tvTranslationSearchN, TextView tvTranslationSearchY) {
        // The base constructor has to run before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.edSearchK = edSearchK;
        this.editSearch = editSearch;
        this.flClassification = flClassification;
        this.flTranslationSearchN = flTranslationSearchN;
        this.flTranslationSearchY = flTranslationSearchY;
        this.imgBackTop = imgBackTop;
        this.imgClearContent = imgClearContent;
        this.imgCurrencySwitch = imgCurrencySwitch;
        this.llScreening = llScreening;
        this.llTranslationSearch = llTranslationSearch;
        this.maskLayout = maskLayout;
        this.rlScreeningLayout = rlScreeningLayout;
        this.rllSort = rllSort;
        this.rsvRecommendSearch = rsvRecommendSearch;
        this.rvGoodsList = rvGoodsList;
        this.shHeader = shHeader;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvScreeningTitle = tvScreeningTitle;
        this.tvClassification = tvClassification;
        this.tvScreeningButton = tvScreeningButton;
        this.tvSort = tvSort;
        this.tvSortAll = tvSortAll;
        this.tvTranslationSearchN = tvTranslationSearchN;
        this.tvTranslationSearchY = tvTranslationSearchY;
    }

    /**
     * The search implementation stores the value, marks the fragment bit and schedules a rebind,
     * so the currency and screening listeners follow the new fragment. A null value clears them.
     */
    public abstract void setFragment(@Nullable SearchFragment fragment);

    @Nullable
    public SearchFragment getFragment() {
        // Returns null before setFragment runs or after it is given null.
        return fragment;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // Passes null and false, which matches the parentless overload above.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated from the search layout instead of inflating a
     * new one.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the fragment_search layout.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
