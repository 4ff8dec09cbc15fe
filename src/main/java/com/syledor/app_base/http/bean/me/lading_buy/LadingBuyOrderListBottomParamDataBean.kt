/*
 * Single-property data holder for storageType, which defaults to an empty string.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyOrderListBottomParamDataBean(
    var storageType: String = "")
