/*
 * Describes one service image: its id, image value and service id.
 */
package com.syledor.app_base.http.bean.me.service

data class SystemDetailImgBean(
    var id: String = "",
    var img: String = "",
    var service_id: String = "",
)
