/*
 * Describes one comment tag: id, type, text and two timestamps held as strings.
 */
package com.syledor.app_base.http.bean.me

data class ItemCommentTag(
    var item_comment_tag_id: String = "",
    var type: String = "",
    var content: String = "",
    var created_at: String = "",
    var updated_at: String = ""
)
