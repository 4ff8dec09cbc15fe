/*
 * Declares the typed binding for the settings layout: seven view references taken from the
 * inflated tree, plus two observable values, a description text and the SettingActivity that
 * handles clicks. Concrete subclasses fill in the setters, which record the new value and schedule
 * a rebind. The static inflate and bind factories all resolve to R.layout.activity_setting, and
 * the shorter overloads fill in the default binding component.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout settingConfigurationLayout;
    @NonNull
    public final RelativeLayout checkUpdateLayout;
    @NonNull
    public final TextView clearCacheLayout;
    @NonNull
    public final TextView guideLayout;
    @NonNull
    public final TextView textLayout;
    @NonNull
    public final View checkUpdateDivider;
    @NonNull
    public final View guideLine;

    /**
     * Views arrive already cast and located by the subclass; this constructor only stores them
     * after the base class records the root and field count.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout settingConfigurationLayout, RelativeLayout checkUpdateLayout,
                                     TextView clearCacheLayout, TextView guideLayout, TextView textLayout, View checkUpdateDivider,
                                     View guideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingConfigurationLayout = settingConfigurationLayout;
        this.checkUpdateLayout = checkUpdateLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.guideLayout = guideLayout;
        this.textLayout = textLayout;
        this.checkUpdateDivider = checkUpdateDivider;
        this.guideLine = guideLine;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind; this is the path
     * that updates the click listeners.
     */
    public abstract void setSettingActivity(@Nullable SettingActivity settingActivity);

    @Nullable
    public SettingActivity getSettingActivity() {
        // Returns the last value set, which is null before any setter call.
        return settingActivity;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public abstract void setText(@Nullable String text);

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }

    /**
     * Writing these public fields directly skips the dirty flags in the setters, so the views are
     * not refreshed until something else triggers a rebind.
     */
    @Bindable
    public String text;
    @Bindable
    public SettingActivity settingActivity;
}
