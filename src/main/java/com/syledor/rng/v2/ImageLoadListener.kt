/*
 * A Glide listener for a downloaded image file that records a web history entry once the load
 * ends, whether it succeeds or fails. Both callbacks post a Runnable to the activity's UI thread.
 * The success path decodes the file into a bitmap, and the failure path stores the entry with no
 * image. Each entry is built from the title and url given to the constructor and is tagged
 * "search".
 */
package com.syledor.rng.v2

import android.graphics.BitmapFactory
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import okio.buffer
import okio.source
import java.io.File

// Stores the searched page in the history, with the loaded image when it is available.
class ImageLoadListener(private val activity: SearchActivity, private val title: String, private val url: String): RequestListener<File> {

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        activity.runOnUiThread(SaveWithBitmap(resource))
        // Returning false tells Glide this listener did not consume the result, so Glide goes on
        // to deliver it to the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>?,
        isFirstResource: Boolean
    ): Boolean {
        activity.runOnUiThread(SaveWithoutBitmap())
        return false
    }

    inner class SaveWithBitmap(private val file: File): Runnable {
        override fun run() {
            val stream = file.source()
            // The whole file is read into memory and decoded on the UI thread. decodeByteArray
            // returns null when the bytes are not a decodable image, and that null is passed into
            // the entity.
            val bytes = stream.buffer().readByteArray()
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val entity = ProductWebHistoryEntity(title, url, bitmap, "search")
            activity.viewModel.saveWebHistory(entity)
        }
    }

    inner class SaveWithoutBitmap: Runnable {
        override fun run() {
            val entity = ProductWebHistoryEntity(title, url, null, "search")
            activity.viewModel.saveWebHistory(entity)
        }
    }
}
