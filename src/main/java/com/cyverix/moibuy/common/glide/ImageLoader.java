/*
 * Offers two entry points over Glide. The first load takes any model Glide accepts and ties the
 * request to the given context's lifecycle. The scale-type overload passes straight to GlideUtils,
 * which ties the request to the view instead. ImageViewTarget sets each loaded drawable on its
 * view.
 */
package com.cyverix.moibuy.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.cyverix.moibuy.common.image.ImageScaleType;

/**
 * Loads an image (an address or a picked photo's Uri) into a view through Glide.
 */
public class ImageLoader {

    public static void load(Context context, Object image, ImageView imageView) {
        Glide.with(context).load(image).into(imageView);
    }

    public static void load(ImageScaleType scaleType, String url, ImageView imageView) {
        GlideUtils.loadImage(scaleType, url, imageView);
    }

    /** The view a loaded image is shown in. */
    public static class ImageViewTarget extends DrawableImageViewTarget {

        public ImageViewTarget(Context context, ImageView view) {
            super(view);
        }
    }
}
