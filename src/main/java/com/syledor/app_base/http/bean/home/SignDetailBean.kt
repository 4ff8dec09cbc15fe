package com.syledor.app_base.http.bean.home

/**
 * 签到明细预览
 */
data class SignDetailBean(
    var bg_img: String = "",            //背景图
    var activity: SignActivityBean? = null,     //进行中的签到活动
    var rule_url: String = "",          //签到规则的页面链接
    var integral: Integral? = null,           //签到状态和积分明细
    var card_signing: String = "",      //进行中的卡片活动
    var sign_img: String = "",          //签到按钮
    var sign_award_img: String = "",    //签到领取奖励按钮
    var basic_integral: String = "",    //每日签到获取的积分
    var special_sign_activity_msg: String = ""
)
