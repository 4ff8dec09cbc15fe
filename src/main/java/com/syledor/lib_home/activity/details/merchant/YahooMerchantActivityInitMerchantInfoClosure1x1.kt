/*
 * Handles a successful add-to-favorites result. For a non-null bean it posts a CollectionEvent,
 * stores the returned id as the merchant's favorite id, shows a centered toast and refreshes the
 * icon. A null bean does nothing.
 */
package com.syledor.lib_home.activity.details.merchant

import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R

/**
 * 添加喜欢的回调
 *
 */
internal class YahooMerchantActivityInitMerchantInfoClosure1x1(private val activity: YahooMerchantActivity) :
    (SellerDetailBean?) -> Unit {
    override fun invoke(bean: SellerDetailBean?) {
        bean?.let {
            activity.postEvent(CollectionEvent(1))
            activity.info!!.merchantFavoriteId = it.id.toInt()
            Toaster.showCenter("添加收藏成功")
            // The icon follows the stored id, so an id of 0 or below shows the off icon even after
            // success.
            activity.binding.collectionImage.setImageResource(
                if (activity.info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off
            )
        }
    }
}
