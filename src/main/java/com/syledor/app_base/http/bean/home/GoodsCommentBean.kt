/*
 * Holds one goods comment; strings default to empty, while account and site extra info default to
 * null when absent.
 */
package com.syledor.app_base.http.bean.home

data class GoodsCommentBean(
    var id: String = "",
    var content: String = "",
    var currentContent: String = "",
    var translateContent: String = "",
    var posted: String = "",
    var account: CommentAccountBean? = null,
    var customizeSiteOtherInfo: GoodsCommentCustomizeSiteOtherInfoBean? = null,
    var siteName: String = "",  // 消息来源
)
