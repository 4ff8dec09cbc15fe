package com.syledor.app_base.http.bean.home

/**
 * Every field defaults to an empty string, so a missing value in the response leaves "" rather
 * than null.
 */
data class TransportTypeInfoBean(
    //转运公司名字
    var name :String="",
    var logistics :String="",
    //显示内容
    var desc :String="",
    //背景颜色
    var backgroundColour :String="",
    //字体颜色
    var fontColour :String="",
    //操作类型
    var jump :String="",
    //图标类型
    var iconType :String="",
    //跳转值
    var jumpVal :String="",
    //廉价物流
    var cheapLogisticsDesc :String="",

    )
