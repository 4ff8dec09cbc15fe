/*
 * Declares the abstract data-binding type for the view_go_vip_tariff layout: seven view fields,
 * two bindable String variables, and factories that inflate or bind through ViewDataBinding. The
 * setters are abstract, so a concrete subclass stores the values and schedules the rebind that
 * applies them to the views. The getters here only read the stored fields. Every factory passes
 * R.layout.view_go_vip_tariff to ViewDataBinding, which returns the concrete instance. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public abstract class ViewGoVipTariffBinding extends ViewDataBinding {

    @NonNull
    public final RadiusRelativeLayout rllVipTariffCard;

    @NonNull
    public final RadiusTextView favorableTariff;

    @NonNull
    public final TextView favorableTip;

    @NonNull
    public final TextView tvVipPrice;

    @NonNull
    public final TextView tvVipDuration;

    @NonNull
    public final TextView tvVipOriginalPrice;

    @NonNull
    public final TextView vipTitle;

    /**
     * Holds the last value given to setTariffPrice; together with mTariffDiscount it decides the
     * text colours of the price views.
     */
    @Bindable
    public String mTariffPrice;

    @Bindable
    public String mTariffDiscount;


    /**
     * _localFieldCount is the number of observable fields the subclass listens to, and the Impl
     * passes 0. The view arguments arrive already resolved from the inflated tree.
     */
    public ViewGoVipTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RadiusRelativeLayout rllVipTariffCard, RadiusTextView favorableTariff, TextView favorableTip,
                                     TextView tvVipPrice, TextView tvVipDuration, TextView tvVipOriginalPrice, TextView vipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rllVipTariffCard = rllVipTariffCard;
        this.favorableTariff = favorableTariff;
        this.favorableTip = favorableTip;
        this.tvVipPrice = tvVipPrice;
        this.tvVipDuration = tvVipDuration;
        this.tvVipOriginalPrice = tvVipOriginalPrice;
        this.vipTitle = vipTitle;
    }

    /**
     * An implementation must mark the binding dirty and request a rebind, otherwise a new value
     * never reaches the views.
     */
    public abstract void setTariffPrice(@Nullable String tariffPrice);
    @Nullable
    public String getTariffPrice() {
        return mTariffPrice;
    }

    public abstract void setTariffDiscount(@Nullable String tariffDiscount);
    @Nullable
    public String getTariffDiscount() {
        return mTariffDiscount;
    }

    @NonNull
    public static ViewGoVipTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoVipTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is handed to inflateInternal, so the new tree is attached to root only when it
     * is true.
     */
    @NonNull
    @Deprecated
    public static ViewGoVipTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGoVipTariffBinding>inflateInternal(inflater, R.layout.view_go_vip_tariff, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoVipTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGoVipTariffBinding>inflateInternal(inflater, R.layout.view_go_vip_tariff, null, false, component);
    }

    public static ViewGoVipTariffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoVipTariffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_go_vip_tariff, since
        // ViewDataBinding.bind resolves the binding by that layout ID.
        return (ViewGoVipTariffBinding)ViewDataBinding.bind(component, view, R.layout.view_go_vip_tariff);
    }
}
