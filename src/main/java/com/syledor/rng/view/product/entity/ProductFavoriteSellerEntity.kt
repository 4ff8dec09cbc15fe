package com.syledor.rng.view.product.entity

import androidx.annotation.Keep

/**
 * One favourite seller of RngService.getMerchantFavorites(): its id, name and the link of its shop
 * page (ProductFavoriteFragment's seller list shows the name, opens the link and removes by it).
 */
@Keep
class ProductFavoriteSellerEntity(
    var id: String? = null,
    var name: String? = null,
    var link: String? = null
)
