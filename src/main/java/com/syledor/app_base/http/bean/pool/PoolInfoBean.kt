/*
 * Holds one pool record's fields, mostly as strings, plus two string lists and a list of
 * TemplateHotTagBean tags; only edit_time is an Int.
 */
package com.syledor.app_base.http.bean.pool

/**
 * Every property is a mutable var with an empty or zero default, so the class can be built without
 * arguments; each instance gets fresh ArrayList defaults, and the generated equals, hashCode and
 * copy cover all properties.
 */
data class PoolInfoBean(
    var pool_id: String = "",
    var user_id: String = "",
    var name: String = "",
    var description: String = "",
    var status: String = "",
    var type: String = "",
    var express_id: String = "",
    var area_ids: ArrayList<String> = ArrayList(),
    var delivery: String = "",
    var invite_code: String = "",
    var deadline: String = "",
    var estimate_rate: String = "",
    var contact: String = "",
    var receive_type: ArrayList<String> = ArrayList(),
    var target_weight: String = "",
    var real_weight: String = "",
    var privacy: String = "",
    var weight_count: String = "",
    var phone: String = "",
    var email: String = "",
    var ship_id: String = "",
    var edit_time: Int = 0,
    var create_time: String = "",
    var update_time: String = "",
    var flag: String = "",
    var totalCount: String = "",
    var totalWeight: String = "",
    var totalPriceRmb: String = "",
    var tag:ArrayList<TemplateHotTagBean> = ArrayList()
)
