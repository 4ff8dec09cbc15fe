/*
 * Starts a Glide load of a url into an ImageView. The picture is centre-cropped first, so the
 * corners are rounded on the cropped bounds.
 */
package com.syledor.rng.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads a picture of the server into an image view, cropped to the view and with rounded corners.
 */
public class ImageLoader {

    public static void loadRounded(ImageView view, String url, float radius) {
        // Glide's RoundedCorners takes only a positive radius, so the radius is rounded and kept
        // at least 1: 0.4 gives 1, and 7.6 gives 8.
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, Math.round(radius)))).into(view);
    }
}
