/*
 * Holds one service record's detail as plain strings: ids, system number, type and status with
 * their display names, remarks, reason, update time and a list of attached images.
 */
package com.syledor.app_base.http.bean.me.service

import java.util.ArrayList

data class SystemDetailBean(
    var service_id: String = "",
    var item_id: String = "",
    var system_no: String = "",
    var type: String = "",
    var remark: String = "",
    var order_remark: String = "",
    var status: String = "",
    var reason: String = "",
    var update_time: String = "",
    var service_imgs: ArrayList<SystemDetailImgBean> = arrayListOf(),
    var status_name: String = "",
    var type_name: String = "",
    var must_make_order: String = "",
)
