package com.syledor.app_base.http.bean.home

/**
 * 首页评论信息
 */
data class IndexCommentInfoBean(
    //评论id
    var item_comment_id: String = "", 
    //评论内容
    var words: ArrayList<String> = arrayListOf(),
    //评论时间
    var created_at: String = "",
    //关联的评论条目信息
    var item_comment: IndexCommentItemInfoBean? = null,
    //当前层级位置
    var currentLevelPosition:String = "", 
    //点赞数量
    var thumb_num: String = "",
    //是否匿名
    var anonymity: Boolean = false
)
