/*
 * Keeps three price-related values as strings beside a list of SetupBean entries, which is empty
 * by default.
 */
package com.syledor.app_base.http.bean.home

data class WinPriceInfoBean(
    var paramVal: String = "",
    var yenWinPrice: String = "",
    var rmbWinPrice: String = "",
    var setup: List<SetupBean> = arrayListOf(),
)
