/*
 * Abstract binding for the failure-order screen. It holds the page indicator and the view pager
 * from the layout, plus the bindable activity whose setter subclasses implement. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.lading_buy_activity_failure_order,
 * using the default DataBindingComponent unless a component is passed in.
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
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyFailureOrderActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LadingBuyActivityFailureOrderBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final SwitchViewPager viewPager;
    /**
     * Assigned by the subclass's setActivity and returned by getActivity. It is null until set.
     */
    @Bindable
    public LadingBuyFailureOrderActivity activity;

    /**
     * Subclasses pass the views already mapped from the layout, in this parameter order.
     * _localFieldCount tells ViewDataBinding how many observable fields the binding watches.
     */
    public LadingBuyActivityFailureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MagicIndicator magicIndicator, SwitchViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable LadingBuyFailureOrderActivity Activity);

    @Nullable
    public LadingBuyFailureOrderActivity getActivity() {
        return activity;
    }

    @NonNull
    public static LadingBuyActivityFailureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyActivityFailureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LadingBuyActivityFailureOrderBinding) ViewDataBinding.<LadingBuyActivityFailureOrderBinding>inflateInternal(inflater, R.layout.lading_buy_activity_failure_order, null, false, component);
    }

    @NonNull
    public static LadingBuyActivityFailureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyActivityFailureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LadingBuyActivityFailureOrderBinding) ViewDataBinding.<LadingBuyActivityFailureOrderBinding>inflateInternal(inflater, R.layout.lading_buy_activity_failure_order, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static LadingBuyActivityFailureOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LadingBuyActivityFailureOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LadingBuyActivityFailureOrderBinding) ViewDataBinding.<LadingBuyActivityFailureOrderBinding>bind(component, view, R.layout.lading_buy_activity_failure_order);
    }
}
