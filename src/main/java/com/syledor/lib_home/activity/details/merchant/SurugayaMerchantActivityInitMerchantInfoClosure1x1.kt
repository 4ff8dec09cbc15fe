/*
 * Handles the result of adding a merchant to favorites. For a non-null bean it posts a
 * CollectionEvent, stores the bean's id as the merchant's favorite id and refreshes the collection
 * icon.
 */
package com.syledor.lib_home.activity.details.merchant

import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R

internal class SurugayaMerchantActivityInitMerchantInfoClosure1x1(
    private val activity: SurugayaMerchantActivity
) : (SellerDetailBean?) -> Unit {
    override fun invoke(bean: SellerDetailBean?) {
        // A null bean changes nothing and shows no toast.
        if (bean != null) {
            activity.postEvent(CollectionEvent(1))
            activity.info!!.merchantFavoriteId = bean.id.toInt()
            Toaster.showCenter("添加收藏成功")
            // A stored id above 0 selects the on icon, and 0 or less selects the off icon.
            activity.binding.collectionImage.setImageResource(if (activity.info!!.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off)
        }
    }
}
