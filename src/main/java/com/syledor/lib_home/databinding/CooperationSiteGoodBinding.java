/*
 * Abstract data-binding holder for the cooperation_site_good layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. Each inflate overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal with
 * R.layout.cooperation_site_good. bind wraps a view of that layout that is already inflated. The
 * concrete subclass fills both fields from its array of mapped views.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CooperationSiteGoodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Called by the concrete subclass with the views already located; _localFieldCount is the
     * number of observable fields tracked, which the subclass passes as 0 for this layout.
     */
    public CooperationSiteGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static CooperationSiteGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false lets the inflater build layout params from the
     * parent without adding the view to it.
     */
    @NonNull
    public static CooperationSiteGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CooperationSiteGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cooperation_site_good,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    @Deprecated
    @NonNull
    public static CooperationSiteGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cooperation_site_good, null, false, component);
    }

    public static CooperationSiteGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperationSiteGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view, and the
        // result is cast to this type.
        return (CooperationSiteGoodBinding)bind(component, view, R.layout.cooperation_site_good);
    }
}
