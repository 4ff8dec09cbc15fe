/*
 * Setup item holder; option defaults to an empty list, the strings to empty.
 */
package com.syledor.app_base.http.bean.home

data class SetupBean(
    var title:String ="",
    var ButtonPosition:String="",
    var defaultOption:String="",
    var paramKey:String="",
    var option:List<SetupOptionBean> = arrayListOf(),
)
