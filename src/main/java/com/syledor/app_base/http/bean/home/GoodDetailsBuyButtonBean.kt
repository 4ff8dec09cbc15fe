package com.syledor.app_base.http.bean.home

//购买按钮返回数据
data class GoodDetailsBuyButtonBean(
    //文字
    var name: String = "",
    //是否可点
    var status: String = "",
    //是否存在属性
    var existSpecs: String = "",
    //按钮背颜颜色
    var buttonColour: String = "",
    //文字颜色
    var textColour: String = "",
)
