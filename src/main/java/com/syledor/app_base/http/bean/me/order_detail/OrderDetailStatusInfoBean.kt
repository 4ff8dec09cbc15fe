package com.syledor.app_base.http.bean.me.order_detail

//物流信息
data class OrderDetailStatusInfoBean (
        var sign: String = "",
        var title: String = "",
        var rightTitle: String = "",
        var rightTitleValue: String = "",
        var data: ArrayList<OrderGoodFrontendLogBean> = arrayListOf()
)
