/*
 * Declares the parcel info screen's view fields, the bound ParcelInfoActivity in mActivity, and
 * static factories for R.layout.activity_parcel_info. A subclass receives the indicator,
 * navigation bar view and pager through the constructor and implements setActivity. inflateBinding
 * and bindView use the default data binding component unless one is given.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.R;
import com.syledor.me.activity.parcel.activitys.ParcelInfoActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityParcelInfoBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final View navigationBar;

    @NonNull
    public final SwitchViewPager viewPager;

    /**
     * Bindable so BR.activity notifications can refer to it; getActivity reads it.
     */
    @Bindable
    public ParcelInfoActivity mActivity;

    /**
     * The parameter order is fixed, and the subclass passes its slots 3, 5 and 4 in that order.
     */
    public ActivityParcelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, View navigationBar, SwitchViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.navigationBar = navigationBar;
        this.viewPager = viewPager;
    }

    /**
     * ActivityParcelInfoBindingImpl stores the value, sets bit 0x1 and requests a rebind.
     */
    public abstract void setActivity(@Nullable ParcelInfoActivity activity);

    @Nullable
    public ParcelInfoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityParcelInfoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateBinding(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParcelInfoBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityParcelInfoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityParcelInfoBinding>inflateInternal(inflater, R.layout.activity_parcel_info, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityParcelInfoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout params are applied to the root.
        return ViewDataBinding.<ActivityParcelInfoBinding>inflateInternal(inflater, R.layout.activity_parcel_info, null, false, component);
    }

    public static ActivityParcelInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParcelInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from R.layout.activity_parcel_info.
        return (ActivityParcelInfoBinding)bind(component, view, R.layout.activity_parcel_info);
    }
}
