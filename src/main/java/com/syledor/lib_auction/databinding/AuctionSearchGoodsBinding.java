/*
 * Base binding for the auction_search_goods layout. It holds the tab indicator and the pager as
 * final fields given by a subclass, plus a bindable activity variable. The static inflate
 * overloads build that layout and return this type, and the bind overloads attach to a view
 * already inflated from it. Both fall back to the default binding component when none is passed.
 * The subclass decides what setActivity does beyond storing the value.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syledor.lib_auction.R;

public abstract class AuctionSearchGoodsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.syledor.app_base.view.SwitchViewPager viewPager;
    /**
     * Returned by getActivity. The subclass also reads it when the back image is clicked.
     */
    @Bindable
    public com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity mActivity;

    /**
     * The two views come already resolved from the subclass, and the field count goes to
     * ViewDataBinding unchanged.
     */
    public AuctionSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , com.syledor.app_base.view.SwitchViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity Activity);

    @Nullable
    public com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity getActivity() {
        return mActivity;
    }

    //noinspection deprecation
    @NonNull
    public static AuctionSearchGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    public static AuctionSearchGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuctionSearchGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to the given parent.
        return androidx.databinding.ViewDataBinding.<AuctionSearchGoodsBinding>inflateInternal(inflater, R.layout.auction_search_goods, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AuctionSearchGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AuctionSearchGoodsBinding>inflateInternal(inflater, R.layout.auction_search_goods, null, false, bindingComponent);
    }

    //noinspection deprecation
    public static AuctionSearchGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuctionSearchGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from auction_search_goods.
        return (AuctionSearchGoodsBinding)bind(bindingComponent, view, R.layout.auction_search_goods);
    }
}
