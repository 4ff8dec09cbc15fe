package com.syledor.app_base.http.bean.me

//简述：晒图屏幕顶端订单
data class PublishOrderHeaderData(
    var ship_id: String = "",
    var pool_id: String = "",
    var ship_time: String = "",
    var share_platform: String = "",
    var platform_url: String = "",
    var reason: String = "",
    var status: String = "",
)
