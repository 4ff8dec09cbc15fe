/*
 * Holds image, notice and button texts, a button link and several ids as strings, each defaulting
 * to empty.
 */
package com.syledor.app_base.http.bean.home

data class WorkWechatConfig(
    var image: String = "",
    var notice_text: String = "",
    var button_text: String = "",
    var button_link: String = "",
    var appid: String = "",
    var corpId: String = "",
    var corp_id:String = ""
)
