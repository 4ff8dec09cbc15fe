/*
 * Holds one price detail row as plain strings, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyOrderPriceInfoDetailBean(
    var title: String = "",
    var value1: String = "",
    var value2: String = "",
    var underlineStatus: String = "",
)
