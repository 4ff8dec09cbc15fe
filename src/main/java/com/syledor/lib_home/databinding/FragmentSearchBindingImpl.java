/*
 * Wires the search screen's click handling to a SearchFragment. The currency icon and the two
 * screening views use cached listener objects that are re-pointed at the current fragment on every
 * rebind. Sort, classification and the mask instead use fixed callbacks built once in the
 * constructor, which read the fragment only when clicked. setFragment and invalidateAll set bits
 * in dirtyFlags and request a rebind. executeBindings takes and clears those bits, then reinstalls
 * only the listeners whose bits are set.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.search.fragment.SearchFragment;
import com.syledor.lib_home.generated.callback.OnClickListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 27 are found by id, and slot 0 is the root. Slots 1 to 6 hold the views that
        // carry binding expressions and are found through their binding tags, which gives 28 slots
        // in all.
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.ed_search_k, 8);
        sViewsWithIds.put(R.id.img_clear_content, 9);
        // The cl_items id ends up in the coordinatorLayout field, so a field name does not always
        // match its layout id.
        sViewsWithIds.put(R.id.cl_items, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsingToolbar, 12);
        sViewsWithIds.put(R.id.rl_screening_layout, 13);
        sViewsWithIds.put(R.id.tv_sort_all, 14);
        sViewsWithIds.put(R.id.ll_screening, 15);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 16);
        sViewsWithIds.put(R.id.sh_header, 17);
        sViewsWithIds.put(R.id.rv_goods_list, 18);
        sViewsWithIds.put(R.id.rll_sort, 19);
        sViewsWithIds.put(R.id.fl_classification, 20);
        sViewsWithIds.put(R.id.img_back_top, 21);
        sViewsWithIds.put(R.id.rsv_recommend_search, 22);
        sViewsWithIds.put(R.id.ll_translation_search, 23);
        sViewsWithIds.put(R.id.fl_translation_search_n, 24);
        sViewsWithIds.put(R.id.tv_translation_search_n, 25);
        sViewsWithIds.put(R.id.fl_translation_search_y, 26);
        sViewsWithIds.put(R.id.tv_translation_search_y, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Fixed click wrappers for tvClassification (2), tvSort (1) and maskLayout (3). Each number
     * selects a branch in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // variables
    public FragmentSearchBindingImpl.ScreeningClickListener mFragmentScreeningAndroidViewViewOnClickListener;
    /**
     * This and the screening listener above are cached. Each is created on the first rebind with a
     * non-null fragment and reused after that.
     */
    public FragmentSearchBindingImpl.CurrencyClickListener mFragmentSwitchCurrenciesAndroidViewViewOnClickListener;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    public long dirtyFlags = -1L;
    /**
     * Instantiates a new Fragment search binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 1 is the currency icon, slot 5 the mask layout and slot 10 the coordinator.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[19]
            , (com.syledor.lib_home.activity.search.views.RecommendSearchView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // The six tag-located views have their binding tags cleared once their references are
        // held. The root's tag is cleared before setRootTag marks the root.
        this.imgCurrencySwitch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maskLayout.setTag(null);
        this.tvScreeningTitle.setTag(null);
        this.tvClassification.setTag(null);
        this.tvScreeningButton.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the wrappers exist so the first pass can install them. With the fragment
        // still null, that pass sets the fixed callbacks and gives the three fragment-bound views
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-layout bit is set. executeBindings still treats it as covering
                // the fragment-bound listeners because it tests both bits together.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setFragment or invalidateAll until executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.fragment == variableId) {
            setFragment((SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SearchFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0 marks just the fragment. The next pass reinstalls the currency and screening
            // listeners but leaves the fixed callbacks alone.
            dirtyFlags |= 0x1L;
        }
        // Observers of the bindable fragment property are told about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // If setFragment runs while this pass is under way, it sets bits again after the clear
            // and so gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every listener set in this pass points at the same fragment.
        SearchFragment fragment = this.fragment;
        android.view.View.OnClickListener fragmentScreeningAndroidViewViewOnClickListener = null;
        FragmentSearchBindingImpl.ScreeningClickListener fragmentScreeningAndroidViewViewOnClickListenerValue = null;
        FragmentSearchBindingImpl.CurrencyClickListener fragmentSwitchCurrenciesAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener fragmentSwitchCurrenciesAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers a fragment change (0x1) and a full invalidate (0x2). When the
        // fragment is null, both listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // reuse the cached screening listener
                    fragmentScreeningAndroidViewViewOnClickListenerValue = mFragmentScreeningAndroidViewViewOnClickListener;
                    // The listener is created on first use and kept in the field, so later rebinds
                    // re-point the same object instead of allocating a new one.
                    if (fragmentScreeningAndroidViewViewOnClickListenerValue == null) {
                        fragmentScreeningAndroidViewViewOnClickListenerValue = new ScreeningClickListener();
                        mFragmentScreeningAndroidViewViewOnClickListener = fragmentScreeningAndroidViewViewOnClickListenerValue;
                    }
                    // setValue returns the listener itself here because the fragment is known to
                    // be non-null.
                    fragmentScreeningAndroidViewViewOnClickListener = fragmentScreeningAndroidViewViewOnClickListenerValue.setValue(fragment);
                    // reuse the cached currency listener
                    fragmentSwitchCurrenciesAndroidViewViewOnClickListenerValue = mFragmentSwitchCurrenciesAndroidViewViewOnClickListener;
                    if (fragmentSwitchCurrenciesAndroidViewViewOnClickListenerValue == null) {
                        fragmentSwitchCurrenciesAndroidViewViewOnClickListenerValue = new CurrencyClickListener();
                        mFragmentSwitchCurrenciesAndroidViewViewOnClickListener = fragmentSwitchCurrenciesAndroidViewViewOnClickListenerValue;
                    }
                    fragmentSwitchCurrenciesAndroidViewViewOnClickListener = fragmentSwitchCurrenciesAndroidViewViewOnClickListenerValue.setValue(fragment);
                }
        }
        // Setting the listeners as a separate step means a null fragment reaches
        // setOnClickListener as null and removes earlier handlers. Example: setFragment(null) sets
        // 0x1, so this block runs and clears the three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgCurrencySwitch.setOnClickListener(fragmentSwitchCurrenciesAndroidViewViewOnClickListener);
            this.tvScreeningTitle.setOnClickListener(fragmentScreeningAndroidViewViewOnClickListener);
            this.tvScreeningButton.setOnClickListener(fragmentScreeningAndroidViewViewOnClickListener);
        }
        // Only a full invalidate reinstalls the fixed callbacks. They read the fragment when
        // clicked, so a fragment change alone needs no update here. Example: right after
        // construction the mask is 0x2, so this block and the one before it both run.
        if ((dirtyFlags & 0x2L) != 0) {

            this.maskLayout.setOnClickListener(mCallback3);
            this.tvClassification.setOnClickListener(mCallback2);
            this.tvSort.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class ScreeningClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks on the screening title and the screening button are
         * forwarded to.
         */
        public SearchFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public ScreeningClickListener setValue(SearchFragment value) {
        this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only when setValue returned this, so value is non-null by the time the
            // view it sits on is clicked.
            this.value.showScreening(arg0); 
        }
    }
    /**
     * Same pattern as the screening listener, but for the currency icon, forwarding clicks to
     * switchCurrencies.
     */
    public static class CurrencyClickListener implements android.view.View.OnClickListener{
        public SearchFragment value;
        public CurrencyClickListener setValue(SearchFragment value) {
        this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchCurrencies(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View x) {
        // Dispatches on the number given to each wrapper. 1 sends tvSort clicks to showSort, 2
        // sends tvClassification clicks to showClassification and 3 sends mask clicks to
        // hiddenOptions; any other number does nothing.
        if (id == 1) {
        // localize variables for thread safety
            // fragment
            SearchFragment fragment = this.fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // A click that arrives before setFragment, or after it was given null, is dropped.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragment.showSort();
            }
        }
        else if (id == 2) {
        // localize variables for thread safety
            // fragment
            SearchFragment fragment = this.fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragment.showClassification();
            }
        }
        else if (id == 3) {
        // localize variables for thread safety
            // fragment
            SearchFragment fragment = this.fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragment.hiddenOptions();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
