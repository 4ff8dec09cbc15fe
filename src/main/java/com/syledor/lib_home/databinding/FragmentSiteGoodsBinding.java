/*
 * Holds typed references to the refreshable list in the site goods layout and provides the inflate
 * and bind entry points for that layout. The layout declares no variables, so there are no
 * bindable fields or setters. Each overload without a component adds the default one and forwards
 * the call to a deprecated overload that names the layout.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSiteGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes both views already cast. The list comes from the rv_car_list id and the
     * refresh layout from swipe_refresh_layout.
     */
    public FragmentSiteGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentSiteGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSiteGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSiteGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSiteGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site_goods, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSiteGoodsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        return (FragmentSiteGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site_goods, null, false, component);
    }
    /**
     * Binds a site goods view tree that was already inflated instead of inflating a new one.
     */
    public static FragmentSiteGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSiteGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the fragment_site_goods layout.
        return (FragmentSiteGoodsBinding)bind(component, view, R.layout.fragment_site_goods);
    }
}
