/*
 * Declares the typed views and the bindable activity for the activity_go_vip_pay_result layout,
 * together with static factories that inflate or bind it. The public inflate and bind overloads
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.activity_go_vip_pay_result. A subclass implements
 * setActivity and finds the views passed to the constructor.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.vip.activitys.GoVipPayResultActivity;

public abstract class ActivityGoVipPayResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final RelativeLayout rlPayPrice;

    @NonNull
    public final RadiusTextView rtvGoHome;

    @NonNull
    public final RadiusTextView rtvToOrder;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvResult;

    @Bindable
    public GoVipPayResultActivity activity;

    /**
     * Each view is stored in a final field, so the set is fixed for the binding's lifetime.
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    public ActivityGoVipPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivBack, ImageView ivResult, RelativeLayout rlBar,
                                            RelativeLayout rlPayPrice, RadiusTextView rtvGoHome,
                                            RadiusTextView rtvToOrder, TextView tvPrice, TextView tvPriceUnit,
                                            TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivResult = ivResult;
        this.rlBar = rlBar;
        this.rlPayPrice = rlPayPrice;
        this.rtvGoHome = rtvGoHome;
        this.rtvToOrder = rtvToOrder;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvResult = tvResult;
    }

    public abstract void setActivity(@Nullable GoVipPayResultActivity activity);

    @Nullable
    public GoVipPayResultActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityGoVipPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in inflateInternal through the overloads below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates the pay-result layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityGoVipPayResultBinding>inflateInternal(inflater, R.layout.activity_go_vip_pay_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityGoVipPayResultBinding>inflateInternal(inflater, R.layout.activity_go_vip_pay_result, null, false, component);
    }

    public static ActivityGoVipPayResultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoVipPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_go_vip_pay_result.
        return (ActivityGoVipPayResultBinding) bind(component, view, R.layout.activity_go_vip_pay_result);
    }
}
