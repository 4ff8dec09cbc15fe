package com.syledor.app_base.http.bean.home

//评价
data class GoodReviewsInfoBean(
    //评论人
    var count: String = "",
    //评论评价
    var rate: Double = 0.0,
)
