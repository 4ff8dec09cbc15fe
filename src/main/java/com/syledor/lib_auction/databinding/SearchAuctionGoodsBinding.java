/*
 * Declares the typed view holder for the search_auction_goods layout. It exposes each view of the
 * layout as a final field and holds one bindable variable, the SearchAuctionGoodsFragment that
 * receives clicks. Instances come from the static inflate and bind helpers, which pass the fixed
 * layout id to the ViewDataBinding base; the concrete subclass fills the fields through the
 * constructor and implements setFragment. Until setFragment is given a non-null fragment, no
 * fragment-backed click listeners are attached to the views.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_auction.R;
import com.syledor.lib_auction.auction.fragment.SearchAuctionGoodsFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchAuctionGoodsBinding extends ViewDataBinding {

  @NonNull
  public final EditText edSearchK;

  @NonNull
  public final RadiusEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSwitchCurrencies;

  @NonNull
  public final RelativeLayout layoutHistorySearch;

  @NonNull
  public final FrameLayout vOptionsBackground;

  @NonNull
  public final RelativeLayout rlScreeningLayout;

  @NonNull
  public final RadiusLinearLayout layoutClassification;

  @NonNull
  public final RadiusLinearLayout layoutSort;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final RecyclerView rvClassification;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvDeleteHistory;

  @NonNull
  public final TextView tvHistorySearchContentTip;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvSort;

  /**
   * Written by the subclass's setFragment and returned by getFragment. It is null until a fragment
   * is set, and every click path checks it for null before calling the fragment.
   */
  @Bindable
  public SearchAuctionGoodsFragment mFragment;

  /**
   * The views arrive already resolved from the inflated tree and are only stored here.
   * _localFieldCount goes to the base class; the subclass shown passes 0 because it observes no
   * fields.
   */
  public SearchAuctionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearchK, RadiusEditText etSearch, ImageView ivClear,
      ImageView ivSwitchCurrencies, RelativeLayout layoutHistorySearch, FrameLayout vOptionsBackground,
      RelativeLayout rlScreeningLayout, RadiusLinearLayout layoutClassification,
      RadiusLinearLayout layoutSort, RecyclerView rvHistorySearch,
      RecyclerView rvClassification, RecyclerView rvGoods, ClassicsHeader shHeader,
      SmartRefreshLayout refreshLayout, TextView tvClassification, TextView tvDeleteHistory,
      TextView tvHistorySearchContentTip, TextView tvScreening, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchK = edSearchK;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSwitchCurrencies = ivSwitchCurrencies;
    this.layoutHistorySearch = layoutHistorySearch;
    this.vOptionsBackground = vOptionsBackground;
    this.rlScreeningLayout = rlScreeningLayout;
    this.layoutClassification = layoutClassification;
    this.layoutSort = layoutSort;
    this.rvHistorySearch = rvHistorySearch;
    this.rvClassification = rvClassification;
    this.rvGoods = rvGoods;
    this.shHeader = shHeader;
    this.refreshLayout = refreshLayout;
    this.tvClassification = tvClassification;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvHistorySearchContentTip = tvHistorySearchContentTip;
    this.tvScreening = tvScreening;
    this.tvSort = tvSort;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind. Listeners are
   * therefore swapped on the next binding pass, not inside this call.
   */
  public abstract void setFragment(@Nullable SearchAuctionGoodsFragment fragment);

  @Nullable
  public SearchAuctionGoodsFragment getFragment() {
    return mFragment;
  }

  /**
   * Passes straight through to the four-argument overload with the default DataBindingComponent.
   */
  @NonNull
  public static SearchAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static SearchAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fixed layout id. The component, which may be null, is
   * the source of any custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static SearchAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAuctionGoodsBinding>inflateInternal(inflater, R.layout.search_auction_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAuctionGoodsBinding>inflateInternal(inflater, R.layout.search_auction_goods, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static SearchAuctionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAuctionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_auction_goods.
    return (SearchAuctionGoodsBinding)bind(component, view, R.layout.search_auction_goods);
  }
}
