/*
 * Holds a member's level list, point totals, cycle dates and a service link.
 */
package com.syledor.app_base.http.bean.me.member

/**
 * Every property has a default, so a no-argument instance has empty strings, empty list, zeros and
 * null.
 */
data class MemberLevelBean(
    var levels: ArrayList<ChildMemberLevelBean> = arrayListOf(),
    var obtainedUpgradePoints: Int = 0,
    var cycleDescriptionInfo: MemberLevelCycleDescriptionInfoBean? = null,
    var expiringSoonPoints: String = "",
    var nextLevelsStillNeedPoints: Int = 0,
    var currentUsablePoints: String = "",
    var currentLevelPosition: Int = 0,//当前等级位置
    var addCustomerServiceLink: String = "",
)
