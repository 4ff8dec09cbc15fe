/*
 * Describes one footer button, optionally carrying nested parameter data that starts as null.
 */
package com.syledor.app_base.http.bean.me.order

data class OrderFooterButtonBean(
    var text: String = "",
    var key: String = "",
    var is_fill_color: Boolean = false,
    var paramData: OrderFooterButtonParamDataBean? = null,
    var click_confirm_content: String = "",
)
