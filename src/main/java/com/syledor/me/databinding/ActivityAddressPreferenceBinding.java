/*
 * Gives typed access to the views of the address preference layout, among them a RecyclerView
 * list, a tip text and a navigation-bar view, plus the bound AddressPreferenceActivity. Instances
 * come from the inflate overloads for R.layout.activity_address_preference or from bind on a view
 * of that layout. The non-deprecated overloads supply the default binding component and delegate.
 * A subclass implements setActivity and stores the activity in mActivity for getActivity.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.me.R;
import com.syledor.me.activity.addressmanager.AddressPreferenceActivity;

public abstract class ActivityAddressPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlChooseAddress;

    @NonNull
    public final RecyclerView rvAddressList;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vNavigationBar;

    /**
     * Null until setActivity has bound an activity.
     */
    @Bindable
    public AddressPreferenceActivity mActivity;

    /**
     * Views are assigned by position from the ones the subclass has located, so the argument order
     * must match the field order.
     */
    public ActivityAddressPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rlChooseAddress, RecyclerView rvAddressList, TextView tvTip, TextView tvTitle,
                                               View vNavigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlChooseAddress = rlChooseAddress;
        this.rvAddressList = rvAddressList;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vNavigationBar = vNavigationBar;
    }

    public abstract void setActivity(@Nullable AddressPreferenceActivity activity);

    @Nullable
    public AddressPreferenceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAddressPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent view and no attaching, so the caller places the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressPreferenceBinding>inflateInternal(inflater, R.layout.activity_address_preference, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddressPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the base inflation unchanged.
        return ViewDataBinding.<ActivityAddressPreferenceBinding>inflateInternal(inflater, R.layout.activity_address_preference, root, attachToRoot, component);
    }

    public static ActivityAddressPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_address_preference.
        return (ActivityAddressPreferenceBinding)bind(component, view, R.layout.activity_address_preference);
    }
}
