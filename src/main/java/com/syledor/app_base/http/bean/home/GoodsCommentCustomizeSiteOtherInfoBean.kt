/*
 * Groups per-site comment extras; its one field stays null when absent.
 */
package com.syledor.app_base.http.bean.home

data class GoodsCommentCustomizeSiteOtherInfoBean(
    var rakutenbooks: GoodsCommentCustomizeRakutenbooksInfoBean? = null,
)
