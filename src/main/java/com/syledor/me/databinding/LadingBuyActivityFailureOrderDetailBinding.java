/*
 * Abstract binding for the failure-order detail screen. It holds two LinearLayout containers and
 * three TextViews from the layout, together with the bindable activity. Subclasses call the
 * constructor with the views already mapped and implement setActivity. The static inflate and bind
 * methods route to ViewDataBinding with R.layout.lading_buy_activity_failure_order_detail, using
 * the default DataBindingComponent unless one is given.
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

import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyFailureOrderDetailActivity;

public abstract class LadingBuyActivityFailureOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout failureOrderLayout;
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final TextView failureState;
    @NonNull
    public final TextView failureStateUpdateTime;
    @NonNull
    public final LinearLayout tradeLayout;
    /**
     * Holds the value last passed to setActivity, or null before that.
     */
    @Bindable
    public LadingBuyFailureOrderDetailActivity activity;

    /**
     * The parameter order differs from the field order above: both layouts come first, then the
     * three text views. Subclasses must pass the views in this order.
     */
    public LadingBuyActivityFailureOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         LinearLayout failureOrderLayout, LinearLayout tradeLayout,
                                                         TextView activityTitle, TextView failureState, TextView failureStateUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failureOrderLayout = failureOrderLayout;
        this.tradeLayout = tradeLayout;
        this.activityTitle = activityTitle;
        this.failureState = failureState;
        this.failureStateUpdateTime = failureStateUpdateTime;
    }

    public abstract void setActivity(@Nullable LadingBuyFailureOrderDetailActivity Activity);

    @Nullable
    public LadingBuyFailureOrderDetailActivity getActivity() {
        return activity;
    }

    @NonNull
    public static LadingBuyActivityFailureOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyActivityFailureOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the view is created detached.
        return (LadingBuyActivityFailureOrderDetailBinding) ViewDataBinding.<LadingBuyActivityFailureOrderDetailBinding>inflateInternal(inflater, R.layout.lading_buy_activity_failure_order_detail, null, false, component);
    }

    @NonNull
    public static LadingBuyActivityFailureOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyActivityFailureOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LadingBuyActivityFailureOrderDetailBinding) ViewDataBinding.<LadingBuyActivityFailureOrderDetailBinding>inflateInternal(inflater, R.layout.lading_buy_activity_failure_order_detail, root, attachToRoot, component);
    }

    public static LadingBuyActivityFailureOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view, which must have been inflated from this layout.
     */
    @Deprecated
    public static LadingBuyActivityFailureOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LadingBuyActivityFailureOrderDetailBinding) ViewDataBinding.<LadingBuyActivityFailureOrderDetailBinding>bind(component, view, R.layout.lading_buy_activity_failure_order_detail);
    }
}
