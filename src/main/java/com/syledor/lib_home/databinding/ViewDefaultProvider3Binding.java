/*
 * Abstract data-binding holder for the view_default_provider_3 layout. Besides the root
 * RelativeLayout, the avatar, the name text and the jump image, it exposes a score text and five
 * score images as final fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through the
 * inherited bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the form that takes one.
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

public abstract class ViewDefaultProvider3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView jumpImage;
    /**
     * The five score images are separate fields numbered 1 to 5, so code that updates them must
     * address each one by name.
     */
    @NonNull
    public final ImageView score1Image;
    @NonNull
    public final ImageView score2Image;
    @NonNull
    public final ImageView score3Image;
    @NonNull
    public final ImageView score4Image;
    @NonNull
    public final ImageView score5Image;
    @NonNull
    public final RadiusImageView avatarImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    /**
     * Views arrive already found and cast by the subclass. There are six ImageView and two
     * TextView parameters, so arguments of the same type that are swapped still compile; the order
     * must match the subclass's super call.
     */
    public ViewDefaultProvider3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView jumpImage, ImageView score1Image, ImageView score2Image,
        ImageView score3Image, ImageView score4Image, ImageView score5Image,
        RadiusImageView avatarImage, RelativeLayout rootLayout, TextView nameText,
        TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jumpImage = jumpImage;
        this.score1Image = score1Image;
        this.score2Image = score2Image;
        this.score3Image = score3Image;
        this.score4Image = score4Image;
        this.score5Image = score5Image;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }
    @NonNull
    public static ViewDefaultProvider3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut that delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDefaultProvider3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDefaultProvider3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the result is not attached and carries no parent layout params.
        return (ViewDefaultProvider3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_default_provider_3,
            null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewDefaultProvider3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewDefaultProvider3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_default_provider_3,
            root, attachToRoot, bindingComponent);
    }
    public static ViewDefaultProvider3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDefaultProvider3Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the inherited bind returns a different binding
        // type for this view.
        return (ViewDefaultProvider3Binding)bind(bindingComponent, view, R.layout.view_default_provider_3);
    }
}
