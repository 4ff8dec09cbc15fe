package com.syledor.rng.view.product.entity

import androidx.annotation.Keep

/**
 * One favourite seller of RngService.getMerchantFavorites(). Its members, which ProductFavoriteFragment reads, are not written yet (it is out).
 */
@Keep
class ProductFavoriteSellerEntity
