/*
 * Pairs string identifiers with optional body and footer parts, both null by default.
 */
package com.syledor.app_base.http.bean.me.service

data class ServiceItemBean(
    var id: String = "",
    var is_id_for_detail: String = "",
    var body: ServiceItemBodyBean? = null,
    var footer: ServiceItemFooterBean? = null
)
