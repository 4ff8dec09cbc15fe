/*
 * Wraps the activities_card_3 layout, whose LinearLayout root holds a LinearLayout of activities
 * and a card title TextView. Inflating always goes through bind, which needs both children to
 * exist.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class ActivitiesCard3Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout activitiesLayout;

    @NonNull
    public final TextView cardTitle;

    public ActivitiesCard3Binding(@NonNull LinearLayout root, @NonNull LinearLayout activitiesLayout,
                                   @NonNull TextView cardTitle) {
        this.root = root;
        this.activitiesLayout = activitiesLayout;
        this.cardTitle = cardTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitiesCard3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied and the caller
        // adds the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesCard3Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activities_card_3, parent, false);
        // The view is added only after inflation, as a separate step; with attachToParent true a
        // null parent cannot be used.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesCard3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_activities_layout;
            LinearLayout activitiesLayout = ViewBindings.findChildViewById(rootView, id);
            if (activitiesLayout == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; rootView must be a LinearLayout for the
            // cast to hold.
            return new ActivitiesCard3Binding((LinearLayout) rootView, activitiesLayout, cardTitle);
        }
        // Only the first missing id is reported: if ll_activities_layout is absent the search
        // stops there and tv_card_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
