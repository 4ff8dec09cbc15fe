package com.syledor.app_base.http.bean.home

/**
 * The collection ID may be null or empty; is_collect defaults to false.
 */
data class GoodCollectionStateBean(
    var id: String? = "",    //收藏 ID

    var is_collect: Boolean = false // 是否已收藏
)
