/*
 * Gives typed access to the views of the address manager layout, among them a SwipeRecyclerView
 * list and a navigation-bar view, plus the bound AddressManagerActivity. Instances come from the
 * inflate overloads for R.layout.activity_address_manager or from bind on a view of that layout.
 * The non-deprecated overloads add the default binding component and delegate. A subclass
 * implements setActivity and stores the activity in mActivity, which getActivity returns.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.addressmanager.AddressManagerActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlChooseAddress;

    @NonNull
    public final SwipeRecyclerView rvAddressList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vNavigationBar;

    /**
     * Null until setActivity has been called with an activity.
     */
    @Bindable
    public AddressManagerActivity mActivity;

    /**
     * The subclass passes views it has already located, and each one is assigned by position, so
     * the argument order must match the field order.
     */
    public ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlChooseAddress, SwipeRecyclerView rvAddressList, TextView tvTitle,
                                            View vNavigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlChooseAddress = rlChooseAddress;
        this.rvAddressList = rvAddressList;
        this.tvTitle = tvTitle;
        this.vNavigationBar = vNavigationBar;
    }

    public abstract void setActivity(@Nullable AddressManagerActivity activity);

    @Nullable
    public AddressManagerActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to the base inflation unchanged.
        return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
    }

    public static ActivityAddressManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_address_manager.
        return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
    }
}
