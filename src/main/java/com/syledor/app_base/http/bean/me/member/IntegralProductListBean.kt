package com.syledor.app_base.http.bean.me.member

/**
 * 积分商品列表
 */
data class IntegralProductListBean(
    var result: ArrayList<IntegralProductBean> = arrayListOf(),
)
