/*
 * Mutable product data with tags, texts and an optional button; all fields have defaults.
 */
package com.syledor.app_base.http.bean.me.member

/**
 * Only exchangeStatusText and button default to null; stock and pointPrice stay strings.
 */
data class IntegralProductBean(
    var id: String = "",
    var stock: String = "",
    var image: String = "",
    var title: String = "",
    var pointPrice: String = "",
    var rightTags: ArrayList<IntegralProductTagBean> = arrayListOf(),
    var tags: ArrayList<IntegralProductTagBean> = arrayListOf(),
    var usageMethodText: String = "",
    var conditionText: String = "",
    var equityNoticeText: String = "",
    var exchangeStatusText: String? = null,
    var button: IntegralProductDetailButtonBean? = null,
)
