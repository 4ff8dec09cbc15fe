/*
 * Holds the data for one order entry. Every field is mutable and has a default, so a value that is
 * never set stays as empty text, false, null or an empty list. Express entries and product
 * attributes are held in their own types, and the main image is typed Any? so it accepts a value
 * of any shape.
 */
package com.syledor.app_base.http.bean.me.order

/**
 * As a data class, equality, hashCode and copy cover all constructor fields, so changing a field
 * on an instance already in a hash-based set or map changes its hash.
 */
data class OrderBodyBean(
    var request_id: String = "",
    var item_id: String = "",
    var user_id: String = "",
    var pid: String = "",
    var flag: String = "",
    var amount: String = "",
    var status: String = "",
    var unit_price: String = "",
    var create_time: String = "",
    var update_time: String = "",
    var moebuy: String = "",
    var ship_from: String = "",
    var product_main_img: Any? = null,
    var product_title: String = "",
    var source_site_name: String = "",
    var source_site_logo: String = "",
    var express_list: ArrayList<ExpressBean> = ArrayList(),
    var max_length: String = "",
    var max_length_text: String = "",
    var battery_text: String = "",
    var product_attribute: ProductAttribute? = null,
    var product_type_name: String = "",
    var shelf: String = "",
    var goods_id: String = "",
    var detail_service: String = "",
    var is_service: Boolean = false,
    var has_bargaining: Boolean = false,
    var isGrouping: Boolean = false
)
