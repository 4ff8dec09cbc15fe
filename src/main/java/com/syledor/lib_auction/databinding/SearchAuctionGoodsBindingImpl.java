/*
 * Concrete binding for the goods search screen. It maps the inflated view tree into the base class
 * fields, then wires click handling to the fragment variable on each binding pass. The dirty bits
 * in mDirtyFlags record what changed: setFragment sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings takes and clears them under the object lock. Three clicks go through reusable
 * listener objects that call the fragment they hold. Three more go through numbered
 * OnClickListener callbacks, which _internalCallbackOnClick dispatches by reading mFragment at
 * click time.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_auction.generated.callback.OnClickListener;

public class SearchAuctionGoodsBindingImpl extends SearchAuctionGoodsBinding implements OnClickListener.Listener {

  /**
   * The layout has no included layouts.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views without binding expressions to their slots in the bindings array, slots
   * 7 to 19. Slot 0 is the root, and slots 1 to 6 are the expression views whose tags the
   * constructor clears.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.syledor.lib_auction.R.id.edit_search, 7);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.ed_search_k, 8);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.img_clear_content, 9);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.rl_screening_layout, 10);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.swipe_refresh_layout, 11);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.sh_header, 12);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.rv_goods_list, 13);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.rll_sort, 14);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.rll_classification, 15);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.rv_classification, 16);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.rl_auction_history_search, 17);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_history_search_content_tip, 18);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.rv_auction_history_search_layout, 19);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  /**
   * Built once in the constructor with callback ids 2, 3 and 1 respectively. They never change, so
   * executeBindings attaches them only on a full invalidate (bit 0x2).
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  // cached listeners that forward clicks to the fragment
  public com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.ScreeningClickListener mFragmentShowScreeningKotlinAndroidViewViewAndroidViewViewOnClickListener;
  /**
   * Each of these fields is reused across passes. Binding a different fragment calls setValue on
   * the same object rather than allocating a new listener.
   */
  public com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.DeleteHistoryClickListener mFragmentDeleteAuctionHistorySearchKotlinAndroidViewViewAndroidViewViewOnClickListener;
  public com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.CurrencyClickListener mFragmentSwitchCurrenciesKotlinAndroidViewViewAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the root and fills a 20-slot array, slots 0 to 19, from the tagged views and
   * the ids in sViewsWithIds.
   */
  public SearchAuctionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * The slot used for each cast must match the numbering above. The argument order follows the
   * base constructor, so etSearch comes from slot 7 and edSearchK from slot 8.
   */
  public SearchAuctionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[8]
      , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[10]
      , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[15]
      , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[12]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags that were used to find the expression views while the tree was mapped.
    this.ivSwitchCurrencies.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vOptionsBackground.setTag(null);
    this.tvClassification.setTag(null);
    this.tvDeleteHistory.setTag(null);
    this.tvScreening.setTag(null);
    this.tvSort.setTag(null);
    // Stores this binding on the root view, so the bind helpers can later find it from that view.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 3);
    mCallback6 = new OnClickListener(this, 1);
    // Forces a first pass, which attaches the three fixed callbacks even if no fragment is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already passes both the 0x3 test and the 0x2
        // test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still pending. This binding has no child bindings to
        // consult.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than fragment. An object of another type passed
    // under the fragment id fails the cast with ClassCastException.
    if (com.syledor.lib_auction.BindingVariableIds.fragment == variableId) {
      setFragment((com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment Fragment) {
    // The field is written before the dirty bit, so the pass that follows reads the new fragment.
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's properties are notified before the rebind is requested.
    notifyPropertyChanged(com.syledor.lib_auction.BindingVariableIds.fragment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A setter that runs during the pass sets
    // fresh bits and schedules another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment fragment = mFragment;
    com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.ScreeningClickListener FragmentShowScreeningKotlinAndroidViewViewAndroidViewViewOnClickListener = null;
    com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.DeleteHistoryClickListener FragmentDeleteAuctionHistorySearchKotlinAndroidViewViewAndroidViewViewOnClickListener = null;
    com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.CurrencyClickListener FragmentSwitchCurrenciesKotlinAndroidViewViewAndroidViewViewOnClickListener = null;

    // Either bit may mean a different fragment. If the fragment is null, the three locals stay
    // null and the block below removes the listeners. Otherwise setValue stores the fragment in
    // the cached listener and returns that listener.
    if ((dirtyFlags & 0x3L) != 0) {

            if (fragment != null) {
                // read fragment::showScreening
                FragmentShowScreeningKotlinAndroidViewViewAndroidViewViewOnClickListener = (((mFragmentShowScreeningKotlinAndroidViewViewAndroidViewViewOnClickListener == null) ? (mFragmentShowScreeningKotlinAndroidViewViewAndroidViewViewOnClickListener = new com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.ScreeningClickListener()) : mFragmentShowScreeningKotlinAndroidViewViewAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::deleteAuctionHistorySearch
                FragmentDeleteAuctionHistorySearchKotlinAndroidViewViewAndroidViewViewOnClickListener = (((mFragmentDeleteAuctionHistorySearchKotlinAndroidViewViewAndroidViewViewOnClickListener == null) ? (mFragmentDeleteAuctionHistorySearchKotlinAndroidViewViewAndroidViewViewOnClickListener = new com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.DeleteHistoryClickListener()) : mFragmentDeleteAuctionHistorySearchKotlinAndroidViewViewAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::switchCurrencies
                FragmentSwitchCurrenciesKotlinAndroidViewViewAndroidViewViewOnClickListener = (((mFragmentSwitchCurrenciesKotlinAndroidViewViewAndroidViewViewOnClickListener == null) ? (mFragmentSwitchCurrenciesKotlinAndroidViewViewAndroidViewViewOnClickListener = new com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.CurrencyClickListener()) : mFragmentSwitchCurrenciesKotlinAndroidViewViewAndroidViewViewOnClickListener).setValue(fragment));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.ivSwitchCurrencies.setOnClickListener(FragmentSwitchCurrenciesKotlinAndroidViewViewAndroidViewViewOnClickListener);
            this.tvDeleteHistory.setOnClickListener(FragmentDeleteAuctionHistorySearchKotlinAndroidViewViewAndroidViewViewOnClickListener);
            this.tvScreening.setOnClickListener(FragmentShowScreeningKotlinAndroidViewViewAndroidViewViewOnClickListener);
    }
    // Runs only on a full invalidate. These callbacks read mFragment at click time, so a change of
    // fragment does not require attaching them again.
    if ((dirtyFlags & 0x2L) != 0) {

            this.vOptionsBackground.setOnClickListener(mCallback5);
            this.tvClassification.setOnClickListener(mCallback4);
            this.tvSort.setOnClickListener(mCallback6);
    }
  }

  // dispatches the clicks registered through mCallback4..6 by their callback id
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
    // Each case re-reads mFragment and does nothing when it is null, so a click before setFragment
    // is ignored. For example, tapping vOptionsBackground runs mCallback5, id 3, which calls
    // hiddenOptions.
    switch(callbackId) {
        case 3: {
          com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment fragment = mFragment;
          boolean fragmentJavaLangObjectNull = false;

          fragmentJavaLangObjectNull = (fragment) != (null);
          if (fragmentJavaLangObjectNull) {

              fragment.hiddenOptions();
          }
        break;
        }
        case 2: {
          com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment fragment = mFragment;
          boolean fragmentJavaLangObjectNull = false;

          fragmentJavaLangObjectNull = (fragment) != (null);
          if (fragmentJavaLangObjectNull) {

              fragment.showClassification();
          }
        break;
        }
        case 1: {
          com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment fragment = mFragment;
          boolean fragmentJavaLangObjectNull = false;

          fragmentJavaLangObjectNull = (fragment) != (null);
          if (fragmentJavaLangObjectNull) {

              fragment.showSort();
          }
        break;
        }
    }
  }
    /**
     * Forwards the clicked view to deleteAuctionHistorySearch on the stored fragment. setValue
     * returns null for a null fragment, so the view is then given no listener rather than one with
     * nothing to call.
     */
    public static class DeleteHistoryClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment value;
        public com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.DeleteHistoryClickListener setValue(com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.deleteAuctionHistorySearch(arg0); 
        }
    }
    /**
     * Same pattern as above; a click is forwarded to switchCurrencies on the stored fragment.
     */
    public static class CurrencyClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment value;
        public com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.CurrencyClickListener setValue(com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.switchCurrencies(arg0); 
        }
    }
    /**
     * Same pattern as above; a click is forwarded to showScreening on the stored fragment.
     */
    public static class ScreeningClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment value;
        public com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl.ScreeningClickListener setValue(com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.showScreening(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
