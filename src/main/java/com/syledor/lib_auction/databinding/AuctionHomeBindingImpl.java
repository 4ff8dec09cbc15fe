/*
 * Binds the auction home layout: it maps eleven view slots into the superclass fields and keeps a
 * fragment variable, whose only effect here is the click handler on the title text. Setting the
 * fragment or invalidating sets bits in dirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock. If either of the two low bits was set, it installs
 * the search listener on the title text, or removes it when no fragment is bound. One listener
 * object is created once and reused, and withFragment points it at the current fragment.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.BindingVariableIds;
import com.syledor.lib_auction.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AuctionHomeBindingImpl extends AuctionHomeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, and the
     * constructor reads them as the root layout and the title text.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_bar, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.rl_auction_banner, 5);
        sViewsWithIds.put(R.id.bvp_auction_banner, 6);
        sViewsWithIds.put(R.id.ll_auction_banner_indicator, 7);
        sViewsWithIds.put(R.id.rv_brands_list, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.vp_auction_goods, 10);
    }

    /**
     * Sends a click on the title text to toSearch of the fragment it holds. A single instance
     * lives in searchListener and is pointed at the current fragment on each rebind.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener {

        public com.syledor.lib_auction.auction.AuctionHomeFragment fragment;

        // Returns null when there is no fragment, so no click listener gets set.
        public SearchClickListener withFragment(com.syledor.lib_auction.auction.AuctionHomeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // fragment is whatever withFragment last stored, and the listener is only attached
            // when that value was non-null.
            fragment.toSearch(view);
        }
    }

    /**
     * Created by the first executeBindings that sees a non-null fragment, then reused on later
     * passes.
     */
    public AuctionHomeBindingImpl.SearchClickListener searchListener;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means a full invalidate. The -1 start value
     * is replaced by 2 in the constructor's invalidateAll. Reads and writes happen inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    public AuctionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: the root at 0, the title text at 1, and slots 2 to 10
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , sIncludes, sViewsWithIds));
    }

    public AuctionHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so the slot numbers appear out of
        // sequence. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (BannerViewPager) bindings[6],
                (CollapsingToolbarLayout) bindings[4], (RadiusTextView) bindings[1], (LinearLayout) bindings[7],
                (MagicIndicator) bindings[9], (RelativeLayout) bindings[5], (RecyclerView) bindings[8],
                (View) bindings[2], (SwitchViewPager) bindings[10]);
        // Drops the view tags of the title text and the root once both are held in fields.
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up the title click handler.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int rawLocalFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so there
        // is no field change to react to.
        return false;
    }

    /**
     * Sets the data binding variable to the provided value.
     *
     * @param variableId The id of the variable in the layout that must be set.
     * @return <code>true</code> if the variable exists and <code>false</code> if there is no such variable in the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is known here. A value of the wrong type fails the cast with
        // ClassCastException, while null passes the cast and clears the fragment.
        if (BindingVariableIds.fragmentId == variableId) {
            setFragment((com.syledor.lib_auction.auction.AuctionHomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copies and clears the flags in one locked step, so bits set by a concurrent setFragment
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.Object fragmentData = mFragment;
        com.syledor.lib_auction.auction.AuctionHomeFragment fragment = ((com.syledor.lib_auction.auction.AuctionHomeFragment) fragmentData);

        // Keeps bits 0x1 and 0x2. After setFragment alone the result is 1, after invalidateAll it
        // is 2, and after both it is 3. Any nonzero value rebinds the click handler.
        long dirtyFlagsObj = dirtyFlagsLocal & 3L;
        AuctionHomeBindingImpl.SearchClickListener androidViewViewOnClickListenerFragmentToSearchViewAndroidInterfaceViewOnClickListener = null;
        // With a null fragment the listener stays null, and the call below removes any earlier
        // click handler.
        if (dirtyFlagsObj != 0 && fragment != null) {
            AuctionHomeBindingImpl.SearchClickListener temFragmentToSearchInFragmentViewAndroidViewViewOnClickListener = (searchListener == null) ? (searchListener = new AuctionHomeBindingImpl.SearchClickListener()) : searchListener;
            androidViewViewOnClickListenerFragmentToSearchViewAndroidInterfaceViewOnClickListener = temFragmentToSearchInFragmentViewAndroidViewViewOnClickListener.withFragment(fragment);
        }
        if (dirtyFlagsObj != 0) {
            this.titleText.setOnClickListener(androidViewViewOnClickListenerFragmentToSearchViewAndroidInterfaceViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setFragment or invalidateAll until the next executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_auction.auction.AuctionHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Only flags the change. The title listener is updated on the next executeBindings,
            // which requestRebind schedules.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.fragmentId);
        super.requestRebind();
    }

}
