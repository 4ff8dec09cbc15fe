/*
 * Holds typed references to the five views of the fragment_cancel_order layout and a
 * CancelOrderFragment variable, and offers static factories that either inflate that layout or
 * attach to a view already built from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_cancel_order, and
 * the result is cast to this abstract type. How the fragment variable is applied is left to the
 * subclass through the abstract setter. The constructor hands the root and component to the
 * superclass first, then stores each view so callers can read the fields directly.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.me.R;
import com.syledor.me.activity.order.fragment.CancelOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCancelOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final RelativeLayout emptyNetworkLayout;

    @NonNull
    public final RecyclerView orderList;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tipText;

    /**
     * Backing field for the bindable variable named fragment; the subclass setter writes it and
     * getFragment returns it, so it reads null until setFragment runs.
     */
    @Bindable
    public CancelOrderFragment mFragment;

    /**
     * _localFieldCount goes to the superclass, which sizes its tracking of observable fields from
     * it; the view arguments arrive in the order the subclass casts them out of its bindings
     * array.
     */
    public FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tipLayout, RelativeLayout emptyNetworkLayout, RecyclerView orderList, SmartRefreshLayout swipeRefreshLayout, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipLayout = tipLayout;
        this.emptyNetworkLayout = emptyNetworkLayout;
        this.orderList = orderList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tipText = tipText;
    }

    public abstract void setFragment(@Nullable CancelOrderFragment fragment);

    @Nullable
    public CancelOrderFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload, which passes a null parent and attachToRoot false,
        // so the root view is created detached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so any component installed through
        // DataBindingUtil.setDefaultComponent applies to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the given layout id into root (attaching only when attachToRoot
        // is true) and builds the binding for it; the cast assumes that layout maps to this
        // binding type.
        return (FragmentCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attachment.
        return (FragmentCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to an existing view instead of inflating a new one; the view must be the
     * root of a fragment_cancel_order inflation.
     */
    public static FragmentCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind locates the binding by the layout id passed here, so binding a view
        // from a different layout cannot yield this type.
        return (FragmentCancelOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cancel_order);
    }
}
