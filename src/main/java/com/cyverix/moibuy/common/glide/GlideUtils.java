/*
 * Starts a Glide load of the address into the view; Glide.with(imageView) ties the request to the
 * view's lifecycle.
 */
package com.cyverix.moibuy.common.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cyverix.moibuy.common.image.ImageScaleType;

import android.graphics.drawable.Drawable;

/**
 * Loads an image address into a view through Glide, scaled as asked.
 */
public class GlideUtils {

    public static void loadImage(ImageScaleType scaleType, String url, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (scaleType == ImageScaleType.centerCrop) {
            request = request.centerCrop();
        } else {
            // Any scale type other than centerCrop, null included, gets fitCenter.
            request = request.fitCenter();
        }
        request.into(imageView);
    }
}
