/*
 * Holds current and latest prices as strings in yen and RMB, with optional tags.
 */
package com.syledor.app_base.http.bean.home

data class CollectionGoodStateDteailBean(
    /**
     * 当前价
     */
    var yenPrice: String = "",
    /**
     * 当前价（rmb)
     */
    var rmbPrice: String = "",
    var latest_yenPrice: String = "",
    var latest_rmbPrice: String = "",

    var tags:CollectionGoodTagBean? = null,

    var price_title: String = ""
)
