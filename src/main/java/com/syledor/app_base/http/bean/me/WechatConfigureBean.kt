/*
 * Holds WeChat service settings, with every field defaulting to an empty string.
 */
package com.syledor.app_base.http.bean.me

data class WechatConfigureBean(
    var temp_chat_url: String = "",
    var appid: String = "", // 这里是公众号的appid
    var corp_id: String = "", // 这里是企业号的id
    var exclusive_service_url: String = "" // 这里是企业专属微信客服地址
)
