/*
 * Holds two comment counters, both zero until set.
 */
package com.syledor.app_base.http.bean.me

data class ItemCommentSummarBean(
    var wait_comment_counter: Int = 0,
    var comment_counter: Int = 0
)
