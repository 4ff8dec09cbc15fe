/*
 * Groups summary price figures and descriptions as strings, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyOrderPriceSimpleInfoBean(
    var siteNum: String = "",
    var productNum: String = "",
    var unitPrice: String = "",
    var unitRMBPrice: String = "",
    var jpyCost: String = "",
    var rmbCost: String = "",
    var requestSumDescribe: String = "",
    var siteSumDescribe: String = "",
    var productSumDescribe: String = ""
)
