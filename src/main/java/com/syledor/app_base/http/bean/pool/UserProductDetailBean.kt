/*
 * Carries one user's product details for a pooled shipment: user and pool identifiers, totals held
 * as ready-made strings, and the product entries they summarize.
 */
package com.syledor.app_base.http.bean.pool

/**
 * state and status default to -1 rather than 0, so an instance built without data can be told
 * apart from a zero value.
 */
data class UserProductDetailBean(
        var state: Int = -1,    //	状态
        var status: Int = -1,    //	订单状态
        var cancelButtonShowStatus: Boolean = false,
        var totalCount: String = "",    //	总数量
        var totalWeight: String = "",    //	总重量体积重
        var totalPriceRmb: String = "",    //	总价格人民币
        var userName: String = "", //用户名字
        var userHeadUrl: String = "", //用户头像链接
        var userId: String = "",    //	用户id
        var poolId: String = "",    //	集运单号
        var message: String = "",   //	提示信息
        var list: ArrayList<ProductDetailBean> = arrayListOf()
)
