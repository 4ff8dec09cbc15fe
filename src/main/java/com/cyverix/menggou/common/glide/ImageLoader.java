/*
 * Static helpers that start a Glide request tied to the context's lifecycle and put the result
 * into the view.
 */
package com.cyverix.menggou.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image address into a view through Glide.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadInto(Context context, String url, ImageView imageView) {
        // The same as load; both names lead to one request.
        load(context, url, imageView);
    }
}
