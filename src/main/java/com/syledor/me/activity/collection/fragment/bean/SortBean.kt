package com.syledor.me.activity.collection.fragment.bean

/**
 * 排序实体
 */
data class SortBean(
    var title: String = "",
    var key: Int = 0,
    var isChoose: Boolean = false,
    /**
     * 雅虎竞拍时候的排序排序传参
     */
    var yahooKey: String = ""
)
