/*
 * Wraps a single service order id in a mutable data class.
 */
package com.syledor.app_base.http.bean.me.service

data class ServiceSubmitInfoBean(
    var service_id: String = ""//服务单id
)
