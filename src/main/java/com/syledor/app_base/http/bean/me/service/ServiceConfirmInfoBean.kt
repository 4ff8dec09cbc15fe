/*
 * Carries confirmation details as plain strings, each defaulting to empty when not supplied.
 */
package com.syledor.app_base.http.bean.me.service

data class ServiceConfirmInfoBean(
    var open_index: String = "",
    var close_notice: String = "",
    var price: String = "",//服务费
    var price_notice: String = "",
    var processing_time: String = ""//处理时间
)
