/*
 * Holds direct references to the views of the activities_card_1 layout: a LinearLayout root
 * containing a shopping LinearLayout, a RadiusImageView cover and a TextView card title. Both
 * inflate overloads end in bind, which looks each required child up by id and builds the holder
 * only when all three are found; otherwise it throws, naming the first id that was missing.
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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class ActivitiesCard1Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout shoppingLayout;

    @NonNull
    public final RadiusImageView coverImage;

    @NonNull
    public final TextView cardTitle;

    public ActivitiesCard1Binding(@NonNull LinearLayout root, @NonNull LinearLayout shoppingLayout,
                                   @NonNull RadiusImageView coverImage, @NonNull TextView cardTitle) {
        this.root = root;
        this.shoppingLayout = shoppingLayout;
        this.coverImage = coverImage;
        this.cardTitle = cardTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitiesCard1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates with attachToRoot false so a given parent still supplies layout parameters,
        // then adds the view by hand; parent must be non-null when attachToParent is true, since
        // it is dereferenced.
        View root = inflater.inflate(R.layout.activities_card_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesCard1Binding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just made, so after a break it names the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.ll_shopping_layout;
            LinearLayout shoppingLayout = ViewBindings.findChildViewById(rootView, id);
            if (shoppingLayout == null) {
                break missingId;
            }

            id = R.id.rimg_activities_cover;
            RadiusImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new ActivitiesCard1Binding((LinearLayout) rootView, shoppingLayout, coverImage,
                    cardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
