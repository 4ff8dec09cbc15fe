/*
 * Holds the details of one pool in a single mutable data class: its timing, owner, weights,
 * delivery and contact values, plus its tags and buttons.
 */
package com.syledor.app_base.http.bean.pool

/**
 * Every property has a default (empty strings, false flags, a fresh empty tag list per instance,
 * null buttons), so a no-argument constructor exists. The generated equals and hashCode include
 * the mutable tags list.
 */
data class SpellGroupInfoDetailBean(
    var poolId: String = "",
    var poolName: String = "",
    var tags: ArrayList<SpellGroupInfoTagBean> = arrayListOf(),
    var status: String = "",
    var poolStartTime: String = "",
    var poolEndTime: String = "",
    var poolPrivacy: String = "",
    var poolLevelImg: String = "",
    var hotStatus: Boolean = false,
    var userId: String = "",
    var userName: String = "",
    var userHeadUrl: String = "",
    var poolRealWeight: String = "",
    var poolWeightCount: String = "",
    var poolEstimateRate: String = "",
    var poolEstimateRateWeight: String = "",
    var expressName: String = "",
    var areaName: String = "",
    var receiveType: String = "",
    var poolDelivery: String = "",
    var poolContact: String = "",
    var poolDescription: String = "",
    var currentUserRole: Boolean = false,
    var commanderPhone: String = "",
    var commanderEmail: String = "",
    var buttons: SpellGroupInfoButtonsBean? = null,
)
