/*
 * Gives typed access to the views of the add/edit address layout and to the activity bound to it.
 * An instance comes from an inflate overload or from bind. The inflate overloads inflate
 * R.layout.activity_add_and_edit_address, and bind works on a view already inflated from that
 * layout. The non-deprecated overloads add the default binding component and delegate to the
 * deprecated ones, which call the base class. The view fields are set once in the constructor.
 * setActivity is left to a subclass, which stores the activity in mActivity for getActivity to
 * return.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.AddAndEditAddressActivity;

public abstract class ActivityAddAndEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhoneNumber;

    @NonNull
    public final EditText editZipcode;

    @NonNull
    public final RelativeLayout rlCity;

    @NonNull
    public final RadiusTextView tvSave;

    @NonNull
    public final SwitchView svState;

    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNameTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Set by the subclass's setActivity and returned as-is by getActivity, so it stays null until
     * an activity has been bound.
     */
    @Bindable
    public AddAndEditAddressActivity mActivity;

    /**
     * The subclass passes each view already located in the inflated layout. Every view is assigned
     * by position, so the argument order must match the field order. _localFieldCount goes to the
     * base class unchanged.
     */
    public ActivityAddAndEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editAddress, EditText editName, EditText editPhoneNumber, EditText editZipcode,
                                               RelativeLayout rlCity, RadiusTextView tvSave, SwitchView svState, TextView tvCity, TextView tvArea, TextView tvDelete,
        TextView tvNameTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.editName = editName;
        this.editPhoneNumber = editPhoneNumber;
        this.editZipcode = editZipcode;
        this.rlCity = rlCity;
        this.tvSave = tvSave;
        this.svState = svState;
        this.tvCity = tvCity;
        this.tvArea = tvArea;
        this.tvDelete = tvDelete;
        this.tvNameTip = tvNameTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setActivity(@Nullable AddAndEditAddressActivity activity);

    @Nullable
    public AddAndEditAddressActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attaching, so the caller must place the
        // binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // root and attachToRoot reach the base inflation unchanged; with attachToRoot true the
        // inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the layout's root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityAddAndEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_and_edit_address, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAndEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_and_edit_address, root, attachToRoot, component);
    }

    public static ActivityAddAndEditAddressBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAndEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_add_and_edit_address, the layout id given
        // to the base bind.
        return (ActivityAddAndEditAddressBinding)bind(component, view, R.layout.activity_add_and_edit_address);
    }
}
