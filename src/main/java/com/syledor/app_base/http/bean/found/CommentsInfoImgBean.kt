/*
 * Holds the image URLs attached to one comment, keyed by its comment ID.
 */
package com.syledor.app_base.http.bean.found

data class CommentsInfoImgBean(
    var item_comment_id:String = "",
    var imgs: ArrayList<String> = arrayListOf()
)
