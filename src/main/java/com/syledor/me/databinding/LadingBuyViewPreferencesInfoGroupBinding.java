/*
 * Declares the view handles and two bindable strings, title and value2, for
 * lading_buy_view_preferences_info_group, and leaves the setters to a subclass that marks them
 * dirty and schedules a refresh. The TextView field is named value, so the string it shows lives
 * in the separate value2 field, while title goes to titleView. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bindView wraps an existing view through
 * bind. The shorter forms of both default to DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;

public abstract class LadingBuyViewPreferencesInfoGroupBinding extends ViewDataBinding {

    /**
     * No string is bound to llPreferencesInfoLayout; it is located by id and exposed as it is.
     */
    @NonNull
    public final LinearLayout llPreferencesInfoLayout;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView titleView;

    /**
     * Change title and value2 through their setters, because writing the fields directly sets no
     * dirty bit and the views would not refresh.
     */
    @Bindable
    public String title;
    @Bindable
    public String value2;

    public LadingBuyViewPreferencesInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llPreferencesInfoLayout, TextView value, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPreferencesInfoLayout = llPreferencesInfoLayout;
        this.value = value;
        this.titleView = titleView;
    }

    /**
     * The implementation stores the string and schedules a rebind that writes it into the value
     * TextView.
     */
    public abstract void setValue2(@Nullable String Value2);

    @Nullable
    public String getValue2() {
        return value2;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static LadingBuyViewPreferencesInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LadingBuyViewPreferencesInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root lets the inflated tree take that container's layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LadingBuyViewPreferencesInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LadingBuyViewPreferencesInfoGroupBinding>inflateInternal(inflater, R.layout.lading_buy_view_preferences_info_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LadingBuyViewPreferencesInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LadingBuyViewPreferencesInfoGroupBinding>inflateInternal(inflater, R.layout.lading_buy_view_preferences_info_group, null, false, component);
    }


    public static LadingBuyViewPreferencesInfoGroupBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LadingBuyViewPreferencesInfoGroupBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from lading_buy_view_preferences_info_group.
        return (LadingBuyViewPreferencesInfoGroupBinding)bind(component, view, R.layout.lading_buy_view_preferences_info_group);
    }
}
