/*
 * Handles a finished removal from favorites by posting a CollectionEvent, resetting the merchant's
 * favorite id to 0 and refreshing the collection icon.
 */
package com.syledor.lib_home.activity.details.merchant

import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R

internal class SurugayaMerchantActivityInitMerchantInfoClosure1x2(
    private val activity: SurugayaMerchantActivity
) : () -> Unit {
    override fun invoke() {
        activity.postEvent(CollectionEvent(1))
        activity.info!!.merchantFavoriteId = 0
        Toaster.showCenter("取消收藏成功")
        // Because the id was just set to 0, this check always picks the off icon.
        activity.binding.collectionImage.setImageResource(if (activity.info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off)
    }
}
