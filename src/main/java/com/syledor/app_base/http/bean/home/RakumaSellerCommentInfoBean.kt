package com.syledor.app_base.http.bean.home

/**
 * 乐天卖家评价
 */
data class RakumaSellerCommentInfoBean(
        var Id: String = "",
        var Content: String = "",
        var Posted: String = "",
        var Account: RakumaCommentUserInfoBean? = null
)
