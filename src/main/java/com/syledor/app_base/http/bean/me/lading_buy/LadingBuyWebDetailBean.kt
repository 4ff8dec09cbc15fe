/*
 * Carries one site's details and its products; being Serializable means each product element must
 * serialize too, and the list starts empty, never null.
 */
package com.syledor.app_base.http.bean.me.lading_buy

import java.io.Serializable
import java.util.ArrayList

data class LadingBuyWebDetailBean(
    var siteId: String = "",
    var siteName: String = "",
    var webSiteNotice: String = "",
    var matchSiteType: String = "",
    var matchSiteRelevantVal: String = "",
    var product: ArrayList<LadingBuyWebGoodInfoBean> = ArrayList()
) : Serializable
