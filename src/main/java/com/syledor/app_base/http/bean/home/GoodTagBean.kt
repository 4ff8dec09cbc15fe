package com.syledor.app_base.http.bean.home

//标签返回数据
data class GoodTagBean(
    //文字
    var name: String = "",
    //背景颜色
    var backgroundColour: String = "",
    //文字颜色
    var fontColour: String = "",
)
