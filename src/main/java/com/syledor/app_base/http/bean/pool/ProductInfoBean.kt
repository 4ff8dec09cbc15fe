/*
 * Holds pool-wide totals as text, each defaulting to an empty string.
 */
package com.syledor.app_base.http.bean.pool

data class ProductInfoBean(
    var totalCount: String = "",
    var totalWeight: String = "",
    var totalPriceRmb: String = "",

)
