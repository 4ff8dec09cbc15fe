package com.syledor.app_base.http.bean.pool

//可用与不可用的运输方式列表
data class UsableExpressListBean(
        var usableExpress: ArrayList<ExpressDetailBean> = arrayListOf(),
        var unusableExpress: ArrayList<ExpressDetailBean> = arrayListOf()
)
