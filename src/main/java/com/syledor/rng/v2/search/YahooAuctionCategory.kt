/*
 * Describes Yahoo auction search filters under host "yahooAuction", tagging each property with a
 * query parameter name and, for option fields, their allowed values. freeShip, new, minPrice and
 * maxPrice have defaults and can be left out, while the others must be supplied.
 */
package com.syledor.rng.v2.search

import androidx.annotation.Keep

@Keep
@Host(host="yahooAuction")
data class YahooAuctionCategory(
    @ValueCategories(categoryName = "auccat")
    val id: Long,

    @ValueCategories(categoryName = "pstagefree")
    val freeShip: Long = 1,

    @ValueCategories(categoryName = "new")
    val new: Long = 1,

    @ValueCategories(categoryName = "min")
    val minPrice: Long = -1,

    @ValueCategories(categoryName = "max")
    val maxPrice: Long = -1,

    @OptionalCategories("price_type", optional = ["bidorbuyprice", "currentprice"])
    val priceType: String,

    @ValueCategories(categoryName = "istatus")
    val condition: Long,

    @OptionalCategories("abatch", optional = ["1", "2"])
    val sellerType: String,

    @ValueCategories(categoryName = "loc_cd")
    val area: String,


)
