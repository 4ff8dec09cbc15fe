/*
 * Groups image, notice, button and ID strings; each defaults to empty, never null.
 */
package com.syledor.app_base.http.bean.me

data class WorkWechatConfigBean(
        var image: String = "",
        var notice_text: String = "",
        var button_text: String = "",
        var button_link: String = "",
        var appid: String = "",
        var corpId: String= "",
)
