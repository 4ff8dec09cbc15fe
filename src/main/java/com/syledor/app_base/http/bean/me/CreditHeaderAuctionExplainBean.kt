/*
 * Holds a title and url pair, both defaulting to empty strings.
 */
package com.syledor.app_base.http.bean.me

data class CreditHeaderAuctionExplainBean(
    var title: String = ""
    , var url: String = ""
)
