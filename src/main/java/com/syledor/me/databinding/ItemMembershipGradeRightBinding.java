/*
 * Binds the item_membership_grade_right layout: a LinearLayout root with an ImageView and two
 * TextViews. inflate builds the layout and passes its root to bind. bind finds the three children
 * by id and stores them, with the root, in final fields. A missing child makes bind throw, so a
 * returned binding never holds a null view.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

/**
 * A view binding class for the layout file {@code item_membership_grade_right.xml}.
 */
public final class ItemMembershipGradeRightBinding implements ViewBinding {
    /**
     * Holds the root view passed to bind, cast to LinearLayout; it is not found by id.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imgRightIcon;

    @NonNull
    public final TextView tvRightContent;

    @NonNull
    public final TextView tvRightTitle;

    /**
     * Stores its arguments without checking them; only bind verifies that each view exists.
     */
    public ItemMembershipGradeRightBinding(@NonNull LinearLayout rootLayout,
                                            @NonNull ImageView imgRightIcon,
                                            @NonNull TextView tvRightContent,
                                            @NonNull TextView tvRightTitle) {
        this.rootLayout = rootLayout;
        this.imgRightIcon = imgRightIcon;
        this.tvRightContent = tvRightContent;
        this.tvRightTitle = tvRightTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMembershipGradeRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMembershipGradeRightBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that the inflated root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.item_membership_grade_right, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMembershipGradeRightBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups follow img_right_icon, tv_right_content, tv_right_title. A null result breaks
        // out with id still set to that entry, so only the first missing view is named.
        missingId: {
            id = R.id.img_right_icon;
            ImageView imgRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRightIcon == null) {
                break missingId;
            }

            id = R.id.tv_right_content;
            TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRightContent == null) {
                break missingId;
            }

            id = R.id.tv_right_title;
            TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTitle == null) {
                break missingId;
            }

            // The LinearLayout cast is the last step that can fail once all three views have been
            // found.
            return new ItemMembershipGradeRightBinding((LinearLayout) rootView, imgRightIcon,
                    tvRightContent, tvRightTitle);
        }
        // Converts the failing id to its resource name for the exception message, then throws.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
