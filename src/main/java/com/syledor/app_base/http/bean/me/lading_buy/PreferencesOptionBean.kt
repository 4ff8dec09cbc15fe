/*
 * Describes one selectable preference choice through string fields, all empty by default.
 */
package com.syledor.app_base.http.bean.me.lading_buy

/**
 * Its option list holds this same type, so choices can nest.
 */
data class PreferencesOptionBean(
    var paramVal: String = "",
    var buttonText: String = "",
    var colour: String = "",
    var logisticsDescription: String = "",
    var remindDescription: String = "",
    var paramKey: String = "",
    var title: String = "",
    var defaultOption: String = "",
    var option: ArrayList<PreferencesOptionBean> = arrayListOf()
)
