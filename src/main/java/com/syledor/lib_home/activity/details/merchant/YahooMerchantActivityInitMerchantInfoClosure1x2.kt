/*
 * Handles a successful remove-from-favorites result: it posts a CollectionEvent, resets
 * merchantFavoriteId to 0, toasts and refreshes the icon.
 */
package com.syledor.lib_home.activity.details.merchant

import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R

/**
 * 取消喜欢回调
 *
 */
internal class YahooMerchantActivityInitMerchantInfoClosure1x2(private val activity: YahooMerchantActivity) : () -> Unit {
    override fun invoke() {
        activity.postEvent(CollectionEvent(1))
        activity.info!!.merchantFavoriteId = 0
        Toaster.showCenter("取消收藏成功")
        // The id was just set to 0, so this always picks the off icon.
        activity.binding.collectionImage.setImageResource(
            if (activity.info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off
        )
    }
}
