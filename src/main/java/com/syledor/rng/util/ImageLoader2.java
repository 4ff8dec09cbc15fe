/*
 * Static view helpers: a boolean maps to VISIBLE or GONE, and a url is loaded as it comes by a
 * Glide request tied to the view.
 */
package com.syledor.rng.util;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Small view helpers of the check and setting screens: show or hide a view, load a picture.
 */
public class ImageLoader2 {

    public static void setVisible(View view, boolean visible) {
        // A hidden view is GONE rather than INVISIBLE, so it also gives up its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
