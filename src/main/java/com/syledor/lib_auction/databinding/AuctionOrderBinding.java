/*
 * Base binding for the auction_order layout. It holds the indicator, the empty-network layout, the
 * top bar view and the pager as final fields supplied by a subclass constructor, plus a bindable
 * fragment variable. The static inflate overloads inflate that layout and return its binding, and
 * the bind overloads attach a binding to a view already inflated from it. Both use the default
 * binding component unless one is passed. setFragment is left to the subclass, which decides
 * whether a change triggers a rebind.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syledor.lib_auction.R;

public abstract class AuctionOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.RelativeLayout emptyNetworkLayout;
    @NonNull
    public final android.view.View vBar;
    @NonNull
    public final com.syledor.app_base.view.SwitchViewPager vpOrder;
    /**
     * Returned by getFragment and written only through the subclass's setFragment.
     */
    @Bindable
    public com.syledor.lib_auction.order.AuctionOrderFragment mFragment;

    /**
     * Views arrive already resolved by the subclass. The local field count is passed unchanged to
     * ViewDataBinding, which uses it for its observed-field tracking.
     */
    public AuctionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.widget.RelativeLayout emptyNetworkLayout
            , android.view.View vBar
            , com.syledor.app_base.view.SwitchViewPager vpOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.emptyNetworkLayout = emptyNetworkLayout;
        this.vBar = vBar;
        this.vpOrder = vpOrder;
    }

    public abstract void setFragment(@Nullable com.syledor.lib_auction.order.AuctionOrderFragment Fragment);

    @Nullable
    public com.syledor.lib_auction.order.AuctionOrderFragment getFragment() {
        return mFragment;
    }

    //noinspection deprecation
    @NonNull
    public static AuctionOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    public static AuctionOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and attachToRoot false, so the
        // result is attached to nothing.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuctionOrderBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent only supplies layout parameters unless attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<AuctionOrderBinding>inflateInternal(inflater, R.layout.auction_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AuctionOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AuctionOrderBinding>inflateInternal(inflater, R.layout.auction_order, null, false, bindingComponent);
    }

    //noinspection deprecation
    public static AuctionOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuctionOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from auction_order, whose binding class
        // this is.
        return (AuctionOrderBinding)bind(bindingComponent, view, R.layout.auction_order);
    }
}
