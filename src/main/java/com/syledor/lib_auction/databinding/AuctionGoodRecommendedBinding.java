/*
 * Holds the two views of the auction_good_recommended layout, a RecyclerView and a TextView, and
 * offers static inflate and bind methods that create a binding for that layout. It declares no
 * bindable values, so these views get their content only from code that uses the fields directly.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AuctionGoodRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendedGoodsList;

  @NonNull
  public final TextView recommendedTitle;

  /**
   * The view references are final and set once here; the concrete binding passes the list first,
   * then the title.
   */
  public AuctionGoodRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendedGoodsList, TextView recommendedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedGoodsList = recommendedGoodsList;
    this.recommendedTitle = recommendedTitle;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static AuctionGoodRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuctionGoodRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionGoodRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed to this class.
    return ViewDataBinding.<AuctionGoodRecommendedBinding>inflateInternal(inflater, com.syledor.lib_auction.R.layout.auction_good_recommended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionGoodRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view where it is needed.
    return ViewDataBinding.<AuctionGoodRecommendedBinding>inflateInternal(inflater, com.syledor.lib_auction.R.layout.auction_good_recommended, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout, using the default component.
   */
  public static AuctionGoodRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionGoodRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (AuctionGoodRecommendedBinding)bind(component, view, com.syledor.lib_auction.R.layout.auction_good_recommended);
  }
}
