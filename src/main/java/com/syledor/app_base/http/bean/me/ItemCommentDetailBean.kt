/*
 * Holds one item comment with its text, tags and images, plus optional nested product and user
 * beans.
 */
package com.syledor.app_base.http.bean.me

/**
 * Each list defaults to a new empty ArrayList, while product and user default to null.
 */
data class ItemCommentDetailBean(
    var item_comment_id: String = "",
    var user_id: String = "",
    var item_id: String = "",
    var merchant_id: String = "",
    var request_site_id: String = "",
    var content: String = "",
    var status: String = "",
    var type: String = "",
    var tags: ArrayList<String> = arrayListOf(),
    var img: ArrayList<String> = arrayListOf(),
    var product: ItemProductBean? = null,
    var user: ItemUserBean? = null
)
