/*
 * Describes one list entry; every field defaults to an empty string, false, zero or an empty tag
 * list, so an instance built with no arguments holds no nulls.
 */
package com.syledor.app_base.http.bean.pool

import java.util.ArrayList

/**
 * Weights, rates and counts are held as strings rather than numbers, so any arithmetic on them
 * needs parsing first.
 */
data class SpellSquareListDataBean(
    var poolId: String="",
    var poolName: String="",
    var poolShipId: String="",

    var poolShipNo: String="",
    var entryPackageDetailKey: String="",
    var poolLevelImg: String="",
    var hotStatus: Boolean=false,
    var userId: String="",
    var userName: String="",
    var userHeadUrl: String="",
    var poolRealWeight: String="",

    var poolWeightCount: String="",
    var tags: ArrayList<SpellSquareListDataTagBean> = ArrayList<SpellSquareListDataTagBean>(),
    var expressName: String="",
    var areaName: String="",
    var poolUserCount: String="",

    var poolDeadline: String="",
    var poolEstimateRate: String="",
    var poolEstimateRateWeight: String="",
    var poolStatus: Int=0

)
