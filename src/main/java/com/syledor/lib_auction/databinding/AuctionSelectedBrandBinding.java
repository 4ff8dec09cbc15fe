/*
 * Base binding for the auction_selected_brand layout. It holds its single recycler view as a final
 * field and a bindable activity variable that subclasses set. The static inflate overloads inflate
 * that layout and return this type, and the bind overloads attach to a view already inflated from
 * it. Both use the default binding component unless one is supplied.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syledor.lib_auction.R;

public abstract class AuctionSelectedBrandBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Returned by getActivity, and written only through the subclass's setActivity.
     */
    @Bindable
    public com.syledor.lib_auction.auction.activitys.AuctionSelectedBrandActivity mActivity;

    /**
     * The recycler view comes already resolved from the subclass, and the count passes to
     * ViewDataBinding unchanged.
     */
    public AuctionSelectedBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(@Nullable com.syledor.lib_auction.auction.activitys.AuctionSelectedBrandActivity Activity);

    @Nullable
    public com.syledor.lib_auction.auction.activitys.AuctionSelectedBrandActivity getActivity() {
        return mActivity;
    }

    //noinspection deprecation
    @NonNull
    public static AuctionSelectedBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    public static AuctionSelectedBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller places the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuctionSelectedBrandBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters, and attachToRoot decides whether the root is
        // added to it.
        return androidx.databinding.ViewDataBinding.<AuctionSelectedBrandBinding>inflateInternal(inflater, R.layout.auction_selected_brand, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AuctionSelectedBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AuctionSelectedBrandBinding>inflateInternal(inflater, R.layout.auction_selected_brand, null, false, bindingComponent);
    }

    //noinspection deprecation
    public static AuctionSelectedBrandBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuctionSelectedBrandBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from auction_selected_brand.
        return (AuctionSelectedBrandBinding)bind(bindingComponent, view, R.layout.auction_selected_brand);
    }
}
