/*
 * Declares the typed binding for the shortcut-function layout, holding its root and content
 * layouts and the ShortcutFunctionActivity variable. The setter is left to a concrete subclass.
 * The static inflate and bind factories all resolve to R.layout.activity_shortcut_function, and
 * the shorter overloads supply the default binding component.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.me.R;
import com.syledor.me.activity.model.activity.ShortcutFunctionActivity;

public abstract class ActivityShortcutFunctionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RadiusRelativeLayout contentLayout;

    public ActivityShortcutFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout rootLayout, RadiusRelativeLayout contentLayout) {
        // The base class records the root and local field count before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * A subclass decides how a new activity reaches the views.
     */
    public abstract void setActivity(@Nullable ShortcutFunctionActivity activity);

    @Nullable
    public ShortcutFunctionActivity getActivity() {
        // Returns the last activity stored, which is null until one is set.
        return activity;
    }

    @NonNull
    public static ActivityShortcutFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortcutFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShortcutFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShortcutFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShortcutFunctionBinding>inflateInternal(inflater, R.layout.activity_shortcut_function, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShortcutFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller adds it.
        return ViewDataBinding.<ActivityShortcutFunctionBinding>inflateInternal(inflater, R.layout.activity_shortcut_function, null, false, component);
    }

    @Deprecated
    public static ActivityShortcutFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShortcutFunctionBinding) ViewDataBinding.bind(component, view, R.layout.activity_shortcut_function);
    }

    /**
     * Writing this public field directly bypasses the abstract setter above.
     */
    @Bindable
    public ShortcutFunctionActivity activity;
}
