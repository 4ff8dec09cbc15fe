/*
 * Holds one service item's record as mutable properties, each with a default, so an instance can
 * be built with no arguments and filled in afterwards.
 */
package com.syledor.app_base.http.bean.me.service

/**
 * Amount and unit price are strings, so arithmetic needs parsing first; data class equality and
 * copy cover all twenty-two properties.
 */
data class ServiceItemBodyBean(
    var item_id: String = "",

    var service_id: String = "",

    var system_no: String = "",

    var user_id: String = "",
    var pid: String = "",

    var flag: String = "",

    var amount: String = "",

    var unit_price: String = "",

    var update_time: String = "",

    var status: String = "",

    var remark: String = "",

    var order_remark: String = "",
    var delay_remark: String = "",

    var status_name: String = "",

    var type_name: String = "",

    var ship_from: String = "",

    var is_no_photo: Boolean = false,

    var no_photo_remark: String = "",

    var source_site_name: String = "",

    var source_site_logo: String = "",

    var product_main_img: String = "",

    var product_title: String = "",
)
