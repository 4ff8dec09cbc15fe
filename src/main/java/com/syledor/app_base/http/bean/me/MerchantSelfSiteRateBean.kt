package com.syledor.app_base.http.bean.me

/**
 * 网站评分
 */
data class MerchantSelfSiteRateBean(
        var site: String = "",
        var seller_id: String = "",
        var bad_total: String = "",
        var good_total: String = "",
        var rate: String = "",
        var rate_tag: String = "",
        var rate_tag_bg_color: String = ""
)
