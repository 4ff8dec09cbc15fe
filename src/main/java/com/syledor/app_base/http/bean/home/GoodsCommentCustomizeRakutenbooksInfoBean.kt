/*
 * Holds a comment's rating and title as strings, empty by default.
 */
package com.syledor.app_base.http.bean.home

data class GoodsCommentCustomizeRakutenbooksInfoBean(
    var rating: String = "", // 评分
    var title: String = "", // 评论标题
)
