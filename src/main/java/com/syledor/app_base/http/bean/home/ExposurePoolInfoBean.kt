package com.syledor.app_base.http.bean.home

/**
 * Every field defaults to an empty string, false or an empty list, so a field absent from the
 * response never ends up null. Weights, counts, rates and the deadline stay strings here, and
 * callers must parse them before doing arithmetic.
 */
data class ExposurePoolInfoBean(
    var poolId: String = "",//曝光池id
    var poolName: String = "",//曝光池名称
    var poolLevelImg: String = "",//等级icon
    var hotStatus: Boolean = false,//是否热门
    var userId: String = "",//入池用户id
    var userName: String = "",//入池用户名称
    var userHeadUrl: String = "",//用户头像
    var poolRealWeight: String = "",//真实重量
    var poolWeightCount: String = "",//重量统计
    var tags:ArrayList<ExposurePoolTagBean> = arrayListOf(),
    var expressName: String = "",//物流线路名称
    var areaName: String = "",//地区名称
    var poolUserCount: String = "",//参与人数
    var poolDeadline: String = "",//截至报名时间
    var poolEstimateRate: String = "",//预估空间费率
    var poolEstimateRateWeight: String = "",//预估空间费
    var poolDescription: String = "",//曝光池描述
    var poolShipId: String = "",//到仓时间id
    var poolShipNo: String = "",//到仓时间归属
    var entryPackageDetailKey: String = "", //包裹id
)
