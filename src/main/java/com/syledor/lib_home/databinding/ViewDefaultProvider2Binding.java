/*
 * Abstract data-binding holder for the view_default_provider_2 layout. It exposes the root
 * RelativeLayout, an avatar image, a name text and a jump image as final fields. Static entry
 * points either inflate the layout or wrap an existing view. Every entry point ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the layout id, passing
 * DataBindingUtil's default component when the caller gives none.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public abstract class ViewDefaultProvider2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView jumpImage;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    /**
     * Receives views a subclass has already located. _localFieldCount is forwarded untouched to
     * ViewDataBinding.
     */
    public ViewDefaultProvider2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView jumpImage, RadiusImageView avatarImage,
        RelativeLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jumpImage = jumpImage;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
    @NonNull
    public static ViewDefaultProvider2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDefaultProvider2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and the root's layout
        // attributes get no parent to turn them into layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDefaultProvider2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ViewDefaultProvider2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_default_provider_2,
            null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewDefaultProvider2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type; a mismatch fails with
        // ClassCastException.
        return (ViewDefaultProvider2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_default_provider_2,
            root, attachToRoot, bindingComponent);
    }
    public static ViewDefaultProvider2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDefaultProvider2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_default_provider_2 instead of inflating a new
        // one.
        return (ViewDefaultProvider2Binding)bind(bindingComponent, view, R.layout.view_default_provider_2);
    }
}
