/*
 * Holds one template's fields as a data class: mostly plain strings, two string lists, and an
 * optional nested TemplateFlagDataBean. Every field defaults to an empty string, an empty list or
 * null.
 */
package com.syledor.app_base.http.bean.pool

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Java serialization of an instance needs every field to be Serializable or null; ArrayList and
 * TemplateFlagDataBean both are.
 */
data class TemplateDataBean(
    var type: String = "",
    var express_id: String = "",
    //    邮编
    var address_1: String = "",
    //    省/直辖市
    var address_2: String = "",
    //    城市
    var address_3: String = "",
    //    送料时间
    var delivery: String = "",
    //    截单时间
    var deadline: String = "",
    var deadline_unix: String = "",
    //    评估评级
    var estimate_rate: String = "",
    //    评估真伪重量
    var real_weight: String = "",
    //    加密选项
    var privacy: String = "",
    //    取件方式
    var receive_type: ArrayList<String> = arrayListOf(),
    //    标签
    var tag: ArrayList<String> = arrayListOf(),
    //    其他联络方式
    var contact: String = "",
    //    目标物品重量
    var target_weight: String = "",
    //    描述文
    var description: String = "",
    //    发件人电话
    var phone: String = "",
    //    邮箱
    var email: String = "",
    var flag: TemplateFlagDataBean? = null
) : Serializable
