package com.syledor.app_base.http.bean.home

/**
 * 日历列表封装
 */
data class SignDetailCalendarBean(
    var special_date: ArrayList<CalendarDayBean> = ArrayList(),
    var total_list: ArrayList<CalendarDayBean> = ArrayList(),
    var sign_record: ArrayList<CalendarDayBean> = ArrayList(),
    var continuous_sign_in: String = "", //签到好的天数描述
    var sign_award_img: String = "", //领取按钮图
    var today_date: String = ""
)
