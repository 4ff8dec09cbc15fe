/*
 * Glide listener that saves a product history entry with the page URL and title once the image
 * file loads or fails. On success the decoded image becomes the entry's icon.
 */
package com.syledor.rng.v2

import android.graphics.BitmapFactory
import okio.buffer
import okio.source
import com.bumptech.glide.load.DataSource
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import java.io.File

class ProductImageLoadListener(val activity: GoodsDetailsActivity, val url: String, val title: String?) : RequestListener<File> {
    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        activity.runOnUiThread {
            // The file is read and decoded on the UI thread; if decoding fails, BitmapFactory
            // returns null and the entry has no icon.
            val bytes = resource.source().buffer().readByteArray()
            val icon = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val entity = ProductWebHistoryEntity(url, title, icon, "product")
            activity.boothViewModel.saveHistory(entity)
        }
        // Returning false lets Glide still deliver the result to its target.
        return false
    }

    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
        activity.runOnUiThread {
            val product = ProductWebHistoryEntity(url, title, null, "product")
            activity.boothViewModel.saveHistory(product)
        }
        return false
    }
}
