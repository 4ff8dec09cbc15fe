/*
 * A plain view binding, with no dirty flags or rebind passes: it finds the share sheet's two lists
 * and cancel button once and keeps them in final fields. inflate builds the view tree and hands it
 * to bind. bind checks that all three views exist before it builds the object.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.rng.R;

/**
 * View binding of rng's share sheet (layout rng_dialog_share; dialog_share is the current
 * program's): the share targets, the actions and the cancel button.
 */
public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerviewShare;
    @NonNull
    public final RecyclerView recyclerviewAction;
    @NonNull
    public final TextView btnCancel;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerviewShare,
                               @NonNull RecyclerView recyclerviewAction, @NonNull TextView btnCancel) {
        this.rootView = rootView;
        this.recyclerviewShare = recyclerviewShare;
        this.recyclerviewAction = recyclerviewAction;
        this.btnCancel = btnCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater take layout params from parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.rng_dialog_share, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        RecyclerView share = ViewBindings.findChildViewById(rootView, R.id.recyclerview_share);
        RecyclerView action = ViewBindings.findChildViewById(rootView, R.id.recyclerview_action);
        TextView cancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        // A layout missing any of the three ids fails here at once rather than at first use.
        if (share == null || action == null || cancel == null) {
            throw new NullPointerException("Missing required view in rng_dialog_share");
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new DialogShareBinding((LinearLayout) rootView, share, action, cancel);
    }
}
