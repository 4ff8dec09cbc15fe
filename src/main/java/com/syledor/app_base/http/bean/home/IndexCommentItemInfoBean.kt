/*
 * Holds one item comment; missing fields default to empty strings, and image and user default to
 * null.
 */
package com.syledor.app_base.http.bean.home

data class IndexCommentItemInfoBean(
    var item_comment_id: String = "",
    var user_id: String = "",
    var content: String = "",
    var item_comments_img: IndexCommentItemImgInfoBean? = null,
    var user: IndexCommentItemUserInfoBean? = null
)
