/*
 * Holds a flag for whether work WeChat exists, plus nullable config.
 */
package com.syledor.app_base.http.bean.me

data class WorkWeChatBaskOrderBean(
    var is_exist_work_wechat: Boolean = false,
    var work_wechat_config: WorkWechatConfigBean? = null
)
