/*
 * Applies a successful add-to-favorites result: posts a collection event, stores the returned id
 * on the activity's info, shows a toast and updates the icon. A null result does nothing.
 */
package com.syledor.lib_home.activity.details.merchant

import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R

internal class RakumaMerchantActivityInitMerchantInfoClosure1x1(
    private val activity: RakumaMerchantActivity
) : (SellerDetailBean?) -> Unit {
    override fun invoke(favorite: SellerDetailBean?) {
        favorite?.let {
            activity.postEvent(CollectionEvent(1))
            activity.info!!.merchantFavoriteId = it.id.toInt()
            Toaster.showCenter("添加收藏成功")
            // A stored id of 0 or less still shows the off icon.
            activity.binding.collectionImage.setImageResource(if (activity.info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off)
        }
    }
}
