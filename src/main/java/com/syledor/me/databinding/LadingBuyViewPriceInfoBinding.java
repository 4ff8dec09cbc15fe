/*
 * Declares handles for the lading_buy_view_price_info layout (two images, three text views and a
 * divider) plus three bindable strings, title, price3 and tip4, whose setters are left to a
 * subclass. Only the three strings feed views; nothing in the binding sets the images or the
 * divider. Inflate overloads go through ViewDataBinding.inflateInternal with this layout id.
 * bindView casts the result of bind for a view that is already inflated, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class LadingBuyViewPriceInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgInfoTip;

    @NonNull
    public final ImageView imgTag;

    /**
     * price and tip are the TextViews; the strings they show are held in price3 and tip4.
     */
    @NonNull
    public final TextView price;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tip;

    @NonNull
    public final View divider;

    /**
     * Write these through the setters, because only the setters set dirty bits; a direct field
     * write leaves the views stale until invalidateAll.
     */
    @Bindable
    public String title;
    @Bindable
    public String price3;
    @Bindable
    public String tip4;

    public LadingBuyViewPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgInfoTip, ImageView imgTag, TextView price, TextView titleView,
            TextView tip, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInfoTip = imgInfoTip;
        this.imgTag = imgTag;
        this.price = price;
        this.titleView = titleView;
        this.tip = tip;
        this.divider = divider;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * The implementation stores the string and schedules a rebind that writes it into price.
     */
    public abstract void setPrice3(@Nullable String Price3);

    @Nullable
    public String getPrice3() {
        return price3;
    }

    /**
     * The implementation stores the string and schedules a rebind that writes it into tip.
     */
    public abstract void setTip4(@Nullable String Tip4);

    @Nullable
    public String getTip4() {
        return tip4;
    }

    @NonNull
    public static LadingBuyViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LadingBuyViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root lets the inflated tree take that container's layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LadingBuyViewPriceInfoBinding>inflateInternal(inflater, R.layout.lading_buy_view_price_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LadingBuyViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LadingBuyViewPriceInfoBinding>inflateInternal(inflater, R.layout.lading_buy_view_price_info, null, false, component);
    }


    public static LadingBuyViewPriceInfoBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LadingBuyViewPriceInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from lading_buy_view_price_info.
        return (LadingBuyViewPriceInfoBinding)bind(component, view, R.layout.lading_buy_view_price_info);
    }
}
