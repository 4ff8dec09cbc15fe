/*
 * Describes one service-item footer button: its label, key, fill-colour flag and request
 * parameters.
 */
package com.syledor.app_base.http.bean.me.service

import java.util.HashMap

data class ServiceItemFooterButtonBean(
    var text: String = "",//按钮名称
    var key: String = "",//按钮key
    var is_fill_color: Boolean = false,//字体颜色是否填充
    var paramData: HashMap<String, Any> = HashMap(),//请求接口参数
)
