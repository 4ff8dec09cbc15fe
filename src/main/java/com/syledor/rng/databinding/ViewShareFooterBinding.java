/*
 * A view binding, not a data binding. bind looks up the two lists and the cancel text under a
 * given root and wraps them together with that root. It has no inflate, so the views must already
 * exist. All fields are final and set once, and getRoot returns the root as a LinearLayout.
 */
package com.syledor.rng.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.rng.R;

/**
 * View binding of the share footer that popwindow_share includes (layout rng_dialog_share, the
 * share sheet's own): the share targets, the actions and cancel.
 */
public final class ViewShareFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerviewShare;
    @NonNull
    public final RecyclerView recyclerviewAction;
    @NonNull
    public final TextView cancel;

    private ViewShareFooterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerviewShare,
                                   @NonNull RecyclerView recyclerviewAction, @NonNull TextView cancel) {
        this.rootView = rootView;
        this.recyclerviewShare = recyclerviewShare;
        this.recyclerviewAction = recyclerviewAction;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareFooterBinding bind(@NonNull View rootView) {
        RecyclerView share = ViewBindings.findChildViewById(rootView, R.id.recyclerview_share);
        RecyclerView action = ViewBindings.findChildViewById(rootView, R.id.recyclerview_action);
        TextView cancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        // All three views must be found. Otherwise bind throws NullPointerException naming the
        // layout, instead of returning a binding with null fields.
        if (share == null || action == null || cancel == null) {
            throw new NullPointerException("Missing required view in rng_dialog_share");
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ViewShareFooterBinding((LinearLayout) rootView, share, action, cancel);
    }
}
