/*
 * Holds typed references to nine views of the fragment_collection_auction layout (a checkbox,
 * layouts for choosing, sorting and state, a swipe list inside a refresh layout, and two texts)
 * plus a CollectionAuctionFragment variable. Static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_collection_auction and cast the result to this abstract type. The subclass
 * decides through the abstract setter how the fragment is used. The constructor passes the root
 * and component up first, then stores each view for direct access.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.R;
import com.syledor.me.activity.collection.fragment.CollectionAuctionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCollectionAuctionBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox selectTipCheckBox;

    @NonNull
    public final RelativeLayout chooseLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadiusLinearLayout sortLayout;

    @NonNull
    public final RadiusLinearLayout stateLayout;

    @NonNull
    public final SwipeRecyclerView collectionList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final TextView stateText;

    /**
     * Backing field for the bindable variable named fragment, written by the subclass setter and
     * returned by getFragment; it is null until setFragment is called.
     */
    @Bindable
    public CollectionAuctionFragment mFragment;

    /**
     * The superclass sizes its observed-field tracking from _localFieldCount; the views must be
     * given in this parameter order, which the subclass follows when casting from its bindings
     * array.
     */
    public FragmentCollectionAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectTipCheckBox, RelativeLayout chooseLayout, FrameLayout frameLayout, RadiusLinearLayout sortLayout, RadiusLinearLayout stateLayout, SwipeRecyclerView collectionList, SmartRefreshLayout refreshLayout, TextView sortText, TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTipCheckBox = selectTipCheckBox;
        this.chooseLayout = chooseLayout;
        this.frameLayout = frameLayout;
        this.sortLayout = sortLayout;
        this.stateLayout = stateLayout;
        this.collectionList = collectionList;
        this.refreshLayout = refreshLayout;
        this.sortText = sortText;
        this.stateText = stateText;
    }

    public abstract void setFragment(@Nullable CollectionAuctionFragment fragment);

    @Nullable
    public CollectionAuctionFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCollectionAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and no attachment, so the
        // returned root has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectionAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id into root, attaching only if attachToRoot is
        // true, and returns the binding built for it; the cast assumes the layout maps to this
        // type.
        return (FragmentCollectionAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_auction, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCollectionAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (FragmentCollectionAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_auction, null, false, bindingComponent);
    }

    public static FragmentCollectionAuctionBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from fragment_collection_auction instead of
        // creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionAuctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here is what ViewDataBinding.bind uses to pick the binding, so the
        // view must come from this layout.
        return (FragmentCollectionAuctionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_collection_auction);
    }
}
