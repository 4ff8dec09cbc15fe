/*
 * Holds one client configuration entry; content stays null unless set.
 */
package com.syledor.app_base.http.bean.home

data class ClientConfigBean(
    var setup_client_fixed_id: String = "",
    var key: String = "",
    var name: String = "",
    var content: ClientConfigContentBean? = null
)
