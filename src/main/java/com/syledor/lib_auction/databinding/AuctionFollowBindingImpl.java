/*
 * Keeps the follow list's buttons and bars wired to whichever AuctionFollowFragment is set.
 * setFragment stores the fragment, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then re-points the reset, complete, mask, site and sort listeners at the new
 * fragment. The delete and clear buttons use fixed id-numbered listeners that call
 * _internalCallbackOnClick, which reads the fragment at click time, so they are wired only once.
 * Every flag change happens under this object's lock.
 */
package com.syledor.lib_auction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.generated.callback.OnClickListener;
import com.syledor.lib_auction.BindingVariableIds;
import com.syledor.lib_auction.R;

/**
 * Binds the follow list layout: five fragment-method listeners through stub classes and two
 * through OnClickListener ids.
 */
public class AuctionFollowBindingImpl extends AuctionFollowBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views and their slots in the bindings array; cb_selectted_tip at slot 15 becomes
        // cbSelectedTip in the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 8);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.srv_follow, 10);
        sViewsWithIds.put(R.id.rll_sort, 11);
        sViewsWithIds.put(R.id.rll_site, 12);
        sViewsWithIds.put(R.id.tfl_site, 13);
        sViewsWithIds.put(R.id.rl_choose, 14);
        sViewsWithIds.put(R.id.cb_selectted_tip, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView resetButton;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView completeButton;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView deleteButton;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView clearButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clearFailureListener;
    @Nullable
    public final android.view.View.OnClickListener deleteListener;
    public AuctionFollowBindingImpl.ResetClickListener resetListener;
    public AuctionFollowBindingImpl.CompleteClickListener completeListener;
    public AuctionFollowBindingImpl.HiddenOptionsClickListener hiddenOptionsListener;
    public AuctionFollowBindingImpl.SiteClickListener siteListener;
    public AuctionFollowBindingImpl.SortClickListener sortListener;

    public AuctionFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 16-slot array: slots 0 to 7 are the views with listeners set here, and slots 8 to 15
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AuctionFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
        this.resetButton.setTag(null);
        this.completeButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5];
        this.completeButton.setTag(null);
        this.deleteButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6];
        this.deleteButton.setTag(null);
        this.clearButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7];
        this.clearButton.setTag(null);
        // Clears binding markers on the superclass views this class also wires: maskContainer,
        // tvSite and tvSort.
        this.maskContainer.setTag(null);
        this.tvSite.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        clearFailureListener = new OnClickListener(this, 2);
        deleteListener = new OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass sets all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone reaches every block in executeBindings, since both of its tests (0x3
                // and 0x2) include that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment variable belongs to this layout; other ids return false, and a value
        // that is not the fragment type fails the cast.
        boolean variableSet = true;
        if (BindingVariableIds.fragment == variableId) {
            setFragment((com.syledor.lib_auction.follow.AuctionFollowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_auction.follow.AuctionFollowFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks a fragment change; it passes the 0x3 tests but not the 0x2 one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setFragment call during this pass sets new bits and
        // asks for another rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_auction.follow.AuctionFollowFragment fragment = mFragment;
        AuctionFollowBindingImpl.ResetClickListener fragmentResetAndroidViewViewOnClickListener = null;
        AuctionFollowBindingImpl.CompleteClickListener fragmentCompleteAndroidViewViewOnClickListener = null;
        AuctionFollowBindingImpl.HiddenOptionsClickListener fragmentHiddenOptionsAndroidViewViewOnClickListener = null;
        AuctionFollowBindingImpl.SiteClickListener fragmentShowSiteAndroidViewViewOnClickListener = null;
        AuctionFollowBindingImpl.SortClickListener fragmentShowSortAndroidViewViewOnClickListener = null;

        // Example: setFragment(null) gives dirtyFlags 0x1; this test passes, but the null check
        // leaves all five locals null, so the next block removes those five listeners, and the 0x2
        // block is skipped, which leaves delete and clear wired.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each stub is created once, cached in its field and only re-targeted on later
                // passes; setValue returns the stub itself for a non-null fragment.
                if (fragment != null) {
                    // read fragment::reset(view)
                    fragmentResetAndroidViewViewOnClickListener = (((resetListener == null) ? (resetListener = new AuctionFollowBindingImpl.ResetClickListener()) : resetListener).setValue(fragment));
                    // read fragment::complete(view)
                    fragmentCompleteAndroidViewViewOnClickListener = (((completeListener == null) ? (completeListener = new AuctionFollowBindingImpl.CompleteClickListener()) : completeListener).setValue(fragment));
                    // read fragment::hiddenOptions(view)
                    fragmentHiddenOptionsAndroidViewViewOnClickListener = (((hiddenOptionsListener == null) ? (hiddenOptionsListener = new AuctionFollowBindingImpl.HiddenOptionsClickListener()) : hiddenOptionsListener).setValue(fragment));
                    // read fragment::showSite(view)
                    fragmentShowSiteAndroidViewViewOnClickListener = (((siteListener == null) ? (siteListener = new AuctionFollowBindingImpl.SiteClickListener()) : siteListener).setValue(fragment));
                    // read fragment::showSort(view)
                    fragmentShowSortAndroidViewViewOnClickListener = (((sortListener == null) ? (sortListener = new AuctionFollowBindingImpl.SortClickListener()) : sortListener).setValue(fragment));
                }
        }
        // Same mask as the block above, so the five listeners are set in the same pass that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.resetButton.setOnClickListener(fragmentResetAndroidViewViewOnClickListener);
            this.completeButton.setOnClickListener(fragmentCompleteAndroidViewViewOnClickListener);
            this.maskContainer.setOnClickListener(fragmentHiddenOptionsAndroidViewViewOnClickListener);
            this.tvSite.setOnClickListener(fragmentShowSiteAndroidViewViewOnClickListener);
            this.tvSort.setOnClickListener(fragmentShowSortAndroidViewViewOnClickListener);
        }
        // The OnClickListener listeners never change, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            // deleteButton reaches deleteCollection and clearButton reaches clearFailure through
            // the id switch below.
            this.deleteButton.setOnClickListener(deleteListener);
            this.clearButton.setOnClickListener(clearFailureListener);
        }
    }
    // Listener Stub Implementations
    public static class SortClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment whose showSort a click on tvSort calls.
         */
        public com.syledor.lib_auction.follow.AuctionFollowFragment value;
        public AuctionFollowBindingImpl.SortClickListener setValue(com.syledor.lib_auction.follow.AuctionFollowFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the view is left without one instead of
            // holding a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSort(view); 
        }
    }
    public static class CompleteClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment whose complete method a click on completeButton calls; setValue below
         * follows the same null rule.
         */
        public com.syledor.lib_auction.follow.AuctionFollowFragment value;
        public AuctionFollowBindingImpl.CompleteClickListener setValue(com.syledor.lib_auction.follow.AuctionFollowFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.complete(view); 
        }
    }
    public static class ResetClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment whose reset method a click on resetButton calls.
         */
        public com.syledor.lib_auction.follow.AuctionFollowFragment value;
        public AuctionFollowBindingImpl.ResetClickListener setValue(com.syledor.lib_auction.follow.AuctionFollowFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.reset(view); 
        }
    }
    public static class SiteClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment whose showSite a click on tvSite calls.
         */
        public com.syledor.lib_auction.follow.AuctionFollowFragment value;
        public AuctionFollowBindingImpl.SiteClickListener setValue(com.syledor.lib_auction.follow.AuctionFollowFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSite(view); 
        }
    }
    public static class HiddenOptionsClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment whose hiddenOptions a click on maskContainer calls.
         */
        public com.syledor.lib_auction.follow.AuctionFollowFragment value;
        public AuctionFollowBindingImpl.HiddenOptionsClickListener setValue(com.syledor.lib_auction.follow.AuctionFollowFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.hiddenOptions(view); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read when the click happens, so delete and clear follow the current fragment and are
        // ignored while it is null.
        com.syledor.lib_auction.follow.AuctionFollowFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // sourceId is the id given to each OnClickListener in the constructor
            switch(sourceId) {
                // Id 1: deleteListener on deleteButton.
                case 1: {
                    fragment.deleteCollection();
                    break;
                }
                // Id 2: clearFailureListener on clearButton.
                case 2: {
                    fragment.clearFailure();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
