/*
 * Describes one other-credit entry. Price, level, button color and URL type are all plain strings
 * with no parsing here. Nested level details are optional.
 */
package com.syledor.app_base.http.bean.me

data class CreditBodyOtherCreditInfoBean(
    var priceRmb: String = "",
    var level: String = "",
    var name: String = "",
    var actionButtonText: String = "",
    var actionButtonTextColor: String = "",
    var actionButtonUrlType: String = "",
    var list: CreditLevelInfoBean? = null
)
