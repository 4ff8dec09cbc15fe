package com.syledor.app_base.http.bean.home

/**
 * 收藏个数、优惠券个数、浏览记录个数及等级信息的统计
 */
data class GatherCountBean(
        var collect_count: String = "",
        var coupon_count: String = "",
        var histories_count: String = "",
        var level_info: LevelInfoBean? = null
)
