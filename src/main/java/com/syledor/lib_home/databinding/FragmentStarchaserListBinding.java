/*
 * Exposes the refreshable list of the starchaser list layout through two typed fields and offers
 * the matching inflate and bind entry points. No variables are declared. Each overload without a
 * component supplies the default component and forwards the call. The deprecated forms pass the
 * fragment_starchaser_list layout to the base inflate and bind helpers.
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

public abstract class FragmentStarchaserListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both fields are final and set only here. The subclass takes the list from the rv_starchaser
     * id and the refresh layout from swipe_refresh_layout.
     */
    public FragmentStarchaserListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentStarchaserListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStarchaserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStarchaserListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStarchaserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_starchaser_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentStarchaserListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        return (FragmentStarchaserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_starchaser_list, null, false, component);
    }
    /**
     * Binds a starchaser list view tree that was already inflated instead of inflating a new one.
     */
    public static FragmentStarchaserListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStarchaserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the fragment_starchaser_list layout.
        return (FragmentStarchaserListBinding)bind(component, view, R.layout.fragment_starchaser_list);
    }
}
