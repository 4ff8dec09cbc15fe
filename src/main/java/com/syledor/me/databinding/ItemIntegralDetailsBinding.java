/*
 * Binds the item_integral_details layout: a RelativeLayout root with three TextViews and a plain
 * View. inflate creates the layout and hands its root to bind. bind looks up the four children by
 * id, one at a time, and builds the binding only when all of them are found. The fields are final,
 * so a binding's views never change after construction.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

/**
 * A view binding class for the layout file {@code item_integral_details.xml}.
 */
public final class ItemIntegralDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvIntegralDetailNumber;

    @NonNull
    public final TextView tvIntegralDetailTile;

    @NonNull
    public final TextView tvIntegralDetailTitle;

    /**
     * Typed only as View, so any view class carrying the v_line id satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    public ItemIntegralDetailsBinding(@NonNull RelativeLayout rootLayout,
                                       @NonNull TextView tvIntegralDetailNumber,
                                       @NonNull TextView tvIntegralDetailTile,
                                       @NonNull TextView tvIntegralDetailTitle, @NonNull View vLine) {
        this.rootLayout = rootLayout;
        this.tvIntegralDetailNumber = tvIntegralDetailNumber;
        this.tvIntegralDetailTile = tvIntegralDetailTile;
        this.tvIntegralDetailTitle = tvIntegralDetailTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false guarantees the returned view is the RelativeLayout
        // root rather than parent.
        View root = inflater.inflate(R.layout.item_integral_details, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralDetailsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The four lookups run in the order number, tile, title, v_line, and the first one that
        // fails stops the rest. For example, if only tv_integral_detail_title is missing, number
        // and tile are found, and id ends up naming title.
        missingId: {
            id = R.id.tv_integral_detail_number;
            TextView tvIntegralDetailNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralDetailNumber == null) {
                break missingId;
            }

            id = R.id.tv_integral_detail_tile;
            TextView tvIntegralDetailTile = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralDetailTile == null) {
                break missingId;
            }

            id = R.id.tv_integral_detail_title;
            TextView tvIntegralDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralDetailTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; rootView must be a RelativeLayout or
            // the cast throws.
            return new ItemIntegralDetailsBinding((RelativeLayout) rootView, tvIntegralDetailNumber,
                    tvIntegralDetailTile, tvIntegralDetailTitle, vLine);
        }
        // Converts the last assigned id to its resource name for the message, then fails with a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
