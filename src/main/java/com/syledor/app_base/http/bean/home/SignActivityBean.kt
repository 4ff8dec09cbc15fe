package com.syledor.app_base.http.bean.home

/**
 * 签到活动
 */
data class SignActivityBean(
    var id: String = "",
    var title: String = "",
    var start_time: String = "",
    var end_time: String = "",
    var tiny_title: String = "",
    var show_tiny_title: String = "",
    var reward_gear: String = "",
    var first_gear: String = "",
    var first_gear_img: String = "",
    var second_gear: String = "",
    var second_gear_img: String = "",
    var third_gear: String = "",
    var third_gear_img: String = "",
    var rule_h5: String = "",
    var bg_img: String = "",
    var total_sign: String = "",
    //是否领取奖励
    var first_gear_is_get:String = "",
    var second_gear_is_get:String = "",
    var third_gear_is_get:String = "",
    //三档奖励
    var first_gear_award:ArrayList<Award> = arrayListOf(),
    var second_gear_award:ArrayList<Award> = arrayListOf(),
    var third_gear_award:ArrayList<Award> = arrayListOf(),
)
