/*
 * Member record linked to a team through team_id; strings default to empty and isSelected starts
 * false.
 */
package com.syledor.app_base.http.bean.home

data class FansSectionTeamMemberBean(
    var id: String = "",//角色id
    var name: String = "",//角色名
    var type: String = "",
    var team_id: String = "",//团队id
    var japanese: String = "",
    var isSelected: Boolean = false,
)
