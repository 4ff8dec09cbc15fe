/*
 * Groups five Long filter values, each tagged with a ValueCategories name; payerId and
 * condition_id default to 1, the other three must be given.
 */
package com.syledor.rng.v2.search

import androidx.annotation.Keep

@Host(host = "mercari")
@Keep
data class MercariCategory (
    @ValueCategories(categoryName = "category_root")
    val catetory: Long,

    @ValueCategories(categoryName = "shipping_payer_id[2]")
    val payerId: Long=1,

    @ValueCategories(categoryName = "price_min")
    val priceMin: Long,

    @ValueCategories(categoryName = "price_max")
    val priceMax: Long,


    @ValueCategories(categoryName = "item_condition_id\\\\{i}")
    val condition_id: Long=1
)
