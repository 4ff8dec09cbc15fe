/*
 * Declares the view handles and two bindable strings, title and value, for the
 * lading_buy_view_preferences_info layout, and leaves the setters to a subclass that records
 * changes and refreshes the views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the shorter forms fill in DataBindingUtil's default component. bindView
 * does the same for a view that is already inflated, going through bind. The getters only return
 * the fields that the subclass setters assign.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class LadingBuyViewPreferencesInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final View divider;

    /**
     * title and value are the strings shown in titleView and valueView. Change them through
     * setTitle and setValue, because writing the fields directly sets no dirty bit and the views
     * would not refresh.
     */
    @Bindable
    public String title;
    @Bindable
    public String value;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes zero.
     */
    public LadingBuyViewPreferencesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView valueView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.divider = divider;
    }

    /**
     * The implementation stores the string, flags it dirty and schedules a rebind, so titleView
     * changes on the next executeBindings and not during this call.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return value;
    }

    @NonNull
    public static LadingBuyViewPreferencesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is detached and its root lacks container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LadingBuyViewPreferencesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyViewPreferencesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LadingBuyViewPreferencesInfoBinding>inflateInternal(inflater, R.layout.lading_buy_view_preferences_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LadingBuyViewPreferencesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LadingBuyViewPreferencesInfoBinding>inflateInternal(inflater, R.layout.lading_buy_view_preferences_info, null, false, component);
    }


    public static LadingBuyViewPreferencesInfoBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LadingBuyViewPreferencesInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding for this layout id; the cast assumes view was
        // inflated from lading_buy_view_preferences_info.
        return (LadingBuyViewPreferencesInfoBinding)bind(component, view, R.layout.lading_buy_view_preferences_info);
    }
}
