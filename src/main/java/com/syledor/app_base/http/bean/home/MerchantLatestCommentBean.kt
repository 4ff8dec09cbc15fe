/*
 * Holds one comment record as mutable fields with an optional nested user record, so it can be
 * built with no arguments.
 */
package com.syledor.app_base.http.bean.home

data class MerchantLatestCommentBean(
    var item_comment_id: String = "",
    var user_id: String = "",
    var request_site_id: String = "",
    var ship_id: String = "",
    var item_id: String = "",
    var merchant_id: String = "",
    var type: String = "",
    var tags: ArrayList<String> = arrayListOf(),
    var content: String = "",
    var status: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var user: MerchantLatestCommentUserBean? = null
)
