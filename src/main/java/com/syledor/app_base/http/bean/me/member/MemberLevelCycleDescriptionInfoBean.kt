/*
 * Holds a member level cycle's start, end and next start dates, each defaulting empty.
 */
package com.syledor.app_base.http.bean.me.member

data class MemberLevelCycleDescriptionInfoBean(
    var startDate: String = "",
    var endDate: String = "",
    var nextStartDate: String = "",
)
