/*
 * Carries one approval pool member's user details, weight, count and apply time as text.
 */
package com.syledor.app_base.http.bean.pool

/**
 * Every field defaults to an empty string.
 */
data class ApprovalPoolMemberBean(
        var userId: String = "",
        var totalWeight: String = "",
        var counts: String = "",
        var applyTime: String = "",
        var userHeadUrl: String = "",
        var userName: String = ""
)
