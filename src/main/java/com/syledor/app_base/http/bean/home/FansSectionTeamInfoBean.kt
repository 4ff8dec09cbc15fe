/*
 * Holds six string fields, each defaulting to empty, so a no-argument construction yields no
 * nulls.
 */
package com.syledor.app_base.http.bean.home

data class FansSectionTeamInfoBean(
    var id: String = "",//角色id
    var name: String = "",//角色名
    var img: String = "",//角色头像
    var sort: String = "",
    var japanese: String = "",
    var type:String = ""
)
