/*
 * Groups a rule link with a setup list, both empty by default.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class PreferenceConfigBean(
    var ruleLink: String = "",
    var setup: ArrayList<PreferencesInfoBean> = arrayListOf()
)
