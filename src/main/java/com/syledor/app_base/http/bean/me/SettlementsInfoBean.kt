package com.syledor.app_base.http.bean.me

/**
 * 结算信息
 */
data class SettlementsInfoBean(
    //标题
    var title: String = "",
    //标题右侧内容
    var titleValue: String = "",
    //标题右侧内容颜色
    var valueColour: String = "",
    //提醒
    var remind: String = "",
    //提醒颜色
    var remindColour: String = "",
    var sign: String = "",
    //类型
    var type:String ="",
    var is_remind:String =""
)
