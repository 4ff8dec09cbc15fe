package com.syledor.app_base.http.bean.home

/**
 * 首页评论图片信息
 */
data class IndexCommentItemImgInfoBean(
    //评论id
    var item_comment_id: String = "",
    //图片链接数组
    var imgs: ArrayList<String> = arrayListOf()
)
