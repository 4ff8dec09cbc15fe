/*
 * Holds one order as mutable data. Every field has a default, so an instance can be built with no
 * arguments; it nests a list of goods, an optional totals footer that stays null until set, and a
 * list of bottom entries.
 */
package com.syledor.app_base.http.bean.me.lading_buy

import java.util.ArrayList

data class LadingBuyOrderWebBean(
    var id: String = "",
    var name: String = "",
    var statusName: String = "",
    var statusNameFontColor: String = "",
    //对接网站的类型
    var matchSiteType: String = "",
    var matchSiteRelevantVal: String = "",
    var time: String = "",
    var showRadio: String = "0",
    var showDetails: Boolean = false,
    var product: ArrayList<LadingBuyWebGoodInfoBean> = arrayListOf(),
    var footer: LadingBuyOrderWebInfoBean? = null,
    //暂停的原因
    var pauseReason: String = "",
    var bottom: ArrayList<LadingBuyOrderListBottomBean> = arrayListOf(),
    var isAllSelectedState: Boolean = false
)
