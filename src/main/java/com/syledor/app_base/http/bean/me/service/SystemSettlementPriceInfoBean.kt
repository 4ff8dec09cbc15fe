/*
 * Pairs one amount in rmb and jpy, both kept as strings.
 */
package com.syledor.app_base.http.bean.me.service

data class SystemSettlementPriceInfoBean(
    var rmb: String = "",
    var jpy: String = ""
)
