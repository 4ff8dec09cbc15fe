/*
 * Describes Surugaya search filters under host "surugaya". Each property is tagged with a query
 * parameter name. Option fields also list their accepted values, and price is marked as a range.
 */
package com.syledor.rng.v2.search

import androidx.annotation.Keep

@Keep
@Host(host = "surugaya")
data class SurugayaCategory(
    @ValueCategories(categoryName = "category")
    val category: Long,
    @ValueCategories(categoryName = "tenpo_code")
    val code: Long,

    @OptionalCategories("adult_s", optional = ["1", "2", "3"])
    val adult: String,
    @OptionalCategories("sale_classified", optional = ["新品", "中古", "予約"])
    var condition: String,
    @RangeCategories("price")
    var price: Array<Long>,
    @OptionalCategories("inStock", optional = ["On", "Off"])
    var inStock: String,
    @OptionalCategories("hendou", optional = ["値下げ", "新入荷"])
    val hendou: String,
)
