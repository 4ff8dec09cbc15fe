/*
 * Loads each banner item's path into its ImageView with Glide, failing fast if either the path or
 * the view is null.
 */
package com.syledor.rng.view.main.fragment.guide

import android.content.Context
import android.widget.ImageView
import com.youth.banner.loader.ImageLoader
import com.bumptech.glide.Glide

class BannerImageLoader: ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        Glide.with(imageView!!).load(path!!).into(imageView)
    }
}
