/*
 * Binds the activities_card_4 layout: a LinearLayout root holding a shopping LinearLayout, a
 * RadiusImageView cover and TextViews for content, title and card title. inflate creates the view
 * tree and hands it to bind, which confirms all five children exist before building the holder, so
 * every field of an instance it returns is non-null.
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

public final class ActivitiesCard4Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout shoppingLayout;

    @NonNull
    public final RadiusImageView coverImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView cardTitle;

    /**
     * Assigns the views without checking them; bind is the path that ensures each one was found
     * under the same root.
     */
    public ActivitiesCard4Binding(@NonNull LinearLayout root, @NonNull LinearLayout shoppingLayout,
                                   @NonNull RadiusImageView coverImage, @NonNull TextView contentText,
                                   @NonNull TextView titleText, @NonNull TextView cardTitle) {
        this.root = root;
        this.shoppingLayout = shoppingLayout;
        this.coverImage = coverImage;
        this.contentText = contentText;
        this.titleText = titleText;
        this.cardTitle = cardTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitiesCard4Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no parent-derived layout params
        // and must be added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesCard4Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true; attaching happens in
        // the next step through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activities_card_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesCard4Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order shopping layout, cover, content, title, card title; the first
        // null one ends the block, for example a missing cover leaves id at
        // R.id.rimg_activities_cover and the later three are not searched.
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

            id = R.id.tv_activities_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_activities_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            return new ActivitiesCard4Binding((LinearLayout) rootView, shoppingLayout, coverImage,
                    contentText, titleText, cardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
