/*
 * Binds the activities_card_2 layout, a LinearLayout root with a RadiusImageView cover and three
 * TextViews for content, title and card title. The inflate overloads inflate that layout and pass
 * it to bind, which checks the four children in a fixed order and either returns a holder with all
 * of them or throws.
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

public final class ActivitiesCard2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RadiusImageView coverImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView cardTitle;

    public ActivitiesCard2Binding(@NonNull LinearLayout root, @NonNull RadiusImageView coverImage,
                                   @NonNull TextView contentText, @NonNull TextView titleText,
                                   @NonNull TextView cardTitle) {
        this.root = root;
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
    public static ActivitiesCard2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitiesCard2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent supply layout params; the manual
        // addView afterwards needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activities_card_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitiesCard2Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to that lookup's id; for
        // example, if tv_activities_title is absent, the cover and content are found, the third
        // lookup returns null, and the message ends with the resource name of tv_activities_title.
        missingId: {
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

            return new ActivitiesCard2Binding((LinearLayout) rootView, coverImage, contentText,
                    titleText, cardTitle);
        }
        // getResourceName returns the id in package:type/entry form, so the exception message
        // names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
