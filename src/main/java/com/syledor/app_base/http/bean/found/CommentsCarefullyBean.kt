package com.syledor.app_base.http.bean.found

/**
 * 描述:选了又选
 * @param isWinnow 筛选出的文字是否被选中  (本地变量 开始默认false)
 *
 * @param anonymity 是否匿名评论
 * @param item_comment_id 商品评论id
 * @param words 关键词
 * @param item_comment 商品评论
 */
data class CommentsCarefullyBean(
        var isWinnow: Boolean = false,
        var anonymity: Boolean = false,
        var item_comment_id: String = "",
        var words: ArrayList<String> = ArrayList(),
        var item_comment: CommentsInfoBean? = null,
        var currentLevelPosition: String = "",//(本地变量 开始为 "")  关键词当前所在层级下标
        var thumb_num: String = ""//（点赞数量）
)
