/*
 * View binding for the share pop-up layout: it finds the captured image and the footer inside a
 * FrameLayout root and wraps the footer in its own ViewShareFooterBinding. inflate always inflates
 * without attaching, adds the root itself when asked, and hands the result to bind. bind looks up
 * both children by id and throws if either is absent. There are no variables or rebind passes, and
 * the fields are fixed at construction.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.rng.R;

/**
 * View binding of popwindow_share (CaptureShareDialogFragment): the root, the captured picture and
 * the included share footer.
 */
public final class PopwindowShareBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView imageView;
    /**
     * A nested binding, so the footer's own views are reached through it rather than here.
     */
    @NonNull
    public final ViewShareFooterBinding fotterBinding;

    private PopwindowShareBinding(@NonNull FrameLayout root, @NonNull ImageView imageView,
                                  @NonNull ViewShareFooterBinding fotterBinding) {
        this.root = root;
        this.imageView = imageView;
        this.fotterBinding = fotterBinding;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the returned view as the layout
        // root, so bind gets the FrameLayout and not the parent.
        View root = inflater.inflate(R.layout.popwindow_share, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowShareBinding bind(@NonNull View rootView) {
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageview);
        View fotter = ViewBindings.findChildViewById(rootView, R.id.fotter);
        // Both views are required, so a layout missing either id fails here, naming the layout,
        // instead of later when a field is used.
        if (imageView == null || fotter == null) {
            throw new NullPointerException("Missing required view in popwindow_share");
        }
        // The cast assumes the layout's root is a FrameLayout, and the footer view is bound as its
        // own layout.
        return new PopwindowShareBinding((FrameLayout) rootView, imageView, ViewShareFooterBinding.bind(fotter));
    }
}
