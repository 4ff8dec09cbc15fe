/*
 * Holds the text and images for one purchase prompt option.
 */
package com.syledor.app_base.http.bean.home

/**
 * Fields are non-null strings that default to empty.
 */
data class BuyPromptBoxInfoBean(
    var name: String = "", //推荐时间名称
    var image: String = "", //按钮背景图片
    var iconImage: String = "", //按钮底部角标图标
    var tag: String = "",
    var describe: String = "" //推荐时间
)
