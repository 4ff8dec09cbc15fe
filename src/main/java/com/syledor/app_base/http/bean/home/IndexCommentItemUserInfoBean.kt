/*
 * Holds a commenting user's user_id, name and head_url, all defaulting to empty strings.
 */
package com.syledor.app_base.http.bean.home

data class IndexCommentItemUserInfoBean(
    var user_id: String = "",
    var name: String = "",
    var head_url: String = ""
)
