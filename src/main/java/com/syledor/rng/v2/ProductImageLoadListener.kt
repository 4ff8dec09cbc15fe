package com.syledor.rng.v2

import android.graphics.BitmapFactory
import ca.l_2
import com.bumptech.glide.load.DataSource
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import m0.g_2
import n0.j_2
import v.q_2
import java.io.File

/**
 * Records a product history entry once the image load finishes, with an icon on success and none
 * on failure.
 */
class ProductImageLoadListener(val activity: GoodsDetailsActivity, val url: String, val title: String?) : g_2<File> {
    /**
     * Returning false lets the normal target still receive the resource.
     */
    override fun a(resource: File, model: Any?, target: j_2<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // Work runs on the UI thread, including reading and decoding the file.
        activity.runOnUiThread {
            val bytes = l_2.b(l_2.h(resource)).i()
            // Decoding may yield null for unreadable bytes, so the entity may get a null icon.
            val icon = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val entity = ProductWebHistoryEntity(url, title, icon, "product")
            activity.boothViewModel.saveHistory(entity)
        }
        return false
    }

    /**
     * A failed load still saves history, just without an icon.
     */
    override fun g(error: q_2?, model: Any?, target: j_2<File>?, isFirstResource: Boolean): Boolean {
        activity.runOnUiThread {
            val product = ProductWebHistoryEntity(url, title, null, "product")
            activity.boothViewModel.saveHistory(product)
        }
        return false
    }
}
