/*
 * Abstract binding for the order screen. It holds a page indicator, a RelativeLayout and a view
 * pager from the layout, plus the bindable activity that subclasses set through setActivity. The
 * static inflate and bind overloads route to ViewDataBinding with
 * R.layout.lading_buy_activity_order, falling back to the default DataBindingComponent when none
 * is passed.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyOrderActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LadingBuyActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SwitchViewPager viewPager;
    /**
     * Returned by getActivity, and null until setActivity assigns it.
     */
    @Bindable
    public LadingBuyOrderActivity activity;

    /**
     * The views arrive already mapped from the layout. The count passed on tells ViewDataBinding
     * how many observable fields to track.
     */
    public LadingBuyActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MagicIndicator magicIndicator, RelativeLayout relativeLayout, SwitchViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.relativeLayout = relativeLayout;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable LadingBuyOrderActivity Activity);

    @Nullable
    public LadingBuyOrderActivity getActivity() {
        return activity;
    }

    @NonNull
    public static LadingBuyActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and without attaching it.
        return (LadingBuyActivityOrderBinding) ViewDataBinding.<LadingBuyActivityOrderBinding>inflateInternal(inflater, R.layout.lading_buy_activity_order, null, false, component);
    }

    @NonNull
    public static LadingBuyActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (LadingBuyActivityOrderBinding) ViewDataBinding.<LadingBuyActivityOrderBinding>inflateInternal(inflater, R.layout.lading_buy_activity_order, root, attachToRoot, component);
    }

    public static LadingBuyActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LadingBuyActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from lading_buy_activity_order and creates no new views.
        return (LadingBuyActivityOrderBinding) ViewDataBinding.<LadingBuyActivityOrderBinding>bind(component, view, R.layout.lading_buy_activity_order);
    }
}
