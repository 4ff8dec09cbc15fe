/*
 * Describes one preference entry with text fields and an option list; every field starts empty.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class PreferencesInfoBean(
    var title: String = "",
    var ButtonPosition: String = "",
    var defaultOption: String = "",
    var paramKey: String = "",
    var remindDescription: String = "",
    var option: ArrayList<PreferencesOptionBean> = arrayListOf()
)
