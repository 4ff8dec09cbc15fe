/*
 * is_exist_work_wechat defaults to true even though work_wechat_config starts as null, so readers
 * should check the config for null.
 */
package com.syledor.app_base.http.bean.home

data class WorkWeChatPopularizeConfigBean(
    var is_exist_work_wechat : Boolean = true,
    var work_wechat_config : WorkWechatConfig? = null
)
