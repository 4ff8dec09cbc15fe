package com.syledor.app_base.http.bean.me.order_detail

//详情信息
data class OrderDetailInfoBean (
        var sign: String = "",
        var title: String = "",
        var remindTitle: String = "", //补拍提醒文案
        var data: ArrayList<OrderFeeInfoBean> = arrayListOf()
)
