package com.syledor.app_base.http.bean.found

//评价详细
data class CommentsInfoBean(
    var item_comment_id: String = "",
    var user_id: String = "",
    var content: String = "",
    var item_comments_img: CommentsInfoImgBean? = null,
    var user: UserInfoBean? = null
)
