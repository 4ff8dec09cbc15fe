/*
 * Base binding for the auction_order_list layout. It holds its list and refresh views as final
 * fields supplied by a subclass constructor, along with a bindable fragment variable that
 * subclasses set. The static inflate overloads inflate that layout and return this type, and the
 * bind overloads wrap a view already inflated from it. Both use the default binding component
 * unless a component is given.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syledor.lib_auction.R;

public abstract class AuctionOrderListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Returned by getFragment, and written only by the subclass's setFragment.
     */
    @Bindable
    public com.syledor.lib_auction.order.fragments.AuctionOrderListFragment mFragment;

    /**
     * The refresh layout and recycler view are stored as given; the count goes to ViewDataBinding
     * unchanged.
     */
    public AuctionOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setFragment(@Nullable com.syledor.lib_auction.order.fragments.AuctionOrderListFragment Fragment);

    @Nullable
    public com.syledor.lib_auction.order.fragments.AuctionOrderListFragment getFragment() {
        return mFragment;
    }

    //noinspection deprecation
    @NonNull
    public static AuctionOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if one was
        // installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    public static AuctionOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuctionOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AuctionOrderListBinding>inflateInternal(inflater, R.layout.auction_order_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AuctionOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixed to a null parent, so the root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<AuctionOrderListBinding>inflateInternal(inflater, R.layout.auction_order_list, null, false, bindingComponent);
    }

    //noinspection deprecation
    public static AuctionOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuctionOrderListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from auction_order_list.
        return (AuctionOrderListBinding)bind(bindingComponent, view, R.layout.auction_order_list);
    }
}
