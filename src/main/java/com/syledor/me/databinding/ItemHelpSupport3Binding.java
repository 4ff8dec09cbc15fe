/*
 * Binds the item_help_support_3 layout, whose LinearLayout root holds two required TextViews.
 * inflate creates the layout and hands its root to bind, which finds both text views by id. The
 * text views and the root are stored together in final fields. If either id is absent, bind throws
 * instead of returning.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

/**
 * A view binding class for the layout file {@code item_help_support_3.xml}.
 */
public final class ItemHelpSupport3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvHelpTitle;

    @NonNull
    public final TextView tvSearchHelpContent;

    public ItemHelpSupport3Binding(@NonNull LinearLayout rootLayout, @NonNull TextView tvHelpTitle,
                                    @NonNull TextView tvSearchHelpContent) {
        this.rootLayout = rootLayout;
        this.tvHelpTitle = tvHelpTitle;
        this.tvSearchHelpContent = tvSearchHelpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHelpSupport3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the root's layout params come only from the
        // layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpSupport3Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; attaching to parent, when
        // requested, happens afterwards through addView.
        View root = inflater.inflate(R.layout.item_help_support_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpSupport3Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in a fixed order, tv_help_title first and then tv_search_help_content. The
        // first lookup that finds nothing ends the block with id still holding that id.
        missingId: {
            id = R.id.tv_help_title;
            TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_help_content;
            TextView tvSearchHelpContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHelpContent == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root type throws
            // ClassCastException here, even after both text views were found.
            return new ItemHelpSupport3Binding((LinearLayout) rootView, tvHelpTitle,
                    tvSearchHelpContent);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
