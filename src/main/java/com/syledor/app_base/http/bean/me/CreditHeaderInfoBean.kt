/*
 * Combines a subscribe flag, default false, with two nullable nested beans.
 */
package com.syledor.app_base.http.bean.me

data class CreditHeaderInfoBean(
    var subscribe: Boolean = false
    , var subscribeInfo: CreditHeaderSubscribeInfoBean? = null
    , var creditAuctionExplain: CreditHeaderAuctionExplainBean? = null
)
