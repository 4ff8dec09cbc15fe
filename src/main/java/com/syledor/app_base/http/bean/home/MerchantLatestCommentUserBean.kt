/*
 * Holds a user's id and name, nested inside the comment record.
 */
package com.syledor.app_base.http.bean.home

data class MerchantLatestCommentUserBean(
    var user_id: String = "",
    var name: String = ""
)
