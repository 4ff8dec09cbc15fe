/*
 * Applies a successful remove-from-favorites: posts the collection event, clears the stored
 * favorite id and shows a toast.
 */
package com.syledor.lib_home.activity.details.merchant

import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R

internal class RakumaMerchantActivityInitMerchantInfoClosure1x2(
    private val activity: RakumaMerchantActivity
) : () -> Unit {
    override fun invoke() {
        activity.postEvent(CollectionEvent(1))
        // Zero marks the merchant as not favorited, so the icon check below always picks the off
        // icon.
        activity.info!!.merchantFavoriteId = 0
        Toaster.showCenter("取消收藏成功")
        activity.binding.collectionImage.setImageResource(if (activity.info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off)
    }
}
