package com.syledor.rng.v2.search

import androidx.annotation.Keep

@Keep
@Host(host="yahooAuction")
data class YahooAuctionCategory(
    @ValueCategories("auccat")
    val id: Long,

    @ValueCategories("pstagefree")
    val freeShip: Long = 1,

    @ValueCategories("new")
    val new: Long = 1,

    @ValueCategories("min")
    val minPrice: Long = -1,

    @ValueCategories("max")
    val maxPrice: Long = -1,

    @OptionalCategories("price_type", optional = ["bidorbuyprice", "currentprice"])
    val priceType: String,

    @ValueCategories("istatus")
    val condition: Long,

    @OptionalCategories("abatch", optional = ["1", "2"])
    val sellerType: String,

    @ValueCategories("loc_cd")
    val area: String,


)
