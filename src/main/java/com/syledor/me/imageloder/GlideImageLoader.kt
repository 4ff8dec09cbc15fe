/*
 * Implements UnicornImageLoader on top of Glide. It decodes the uri into a Bitmap and passes it to
 * the caller's ImageLoaderListener once the Bitmap is ready.
 */
package com.syledor.me.imageloder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader

/**
 * Description: 内置 ImageLoader
 *
 */
class GlideImageLoader(context: Context) : UnicornImageLoader {
    /**
     * With the application context, Glide ties requests to the application lifecycle, not an
     * activity's. A load is therefore not cancelled when the activity that created this loader is
     * destroyed.
     */
    private val context: Context = context.applicationContext
    override fun loadImage(uri: String, width: Int, height: Int, listener: ImageLoaderListener) {
        var width = width
        var height = height
        // Any non-positive dimension switches both values to SIZE_ORIGINAL. For example, width 0
        // and height 200 loads the image at its full size.
        if (width <= 0 || height <= 0) {
            width = SIZE_ORIGINAL
            height = SIZE_ORIGINAL
        }
        Glide.with(context).asBitmap().load(uri).into(object : CustomTarget<Bitmap?>(width, height) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                listener?.onLoadComplete(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
        return null
    }
}
