package com.syledor.app_base.http.bean.me.order_detail

/**
 * ------- 订单详情bean -------
 */
data class OrderUnpaidDetailBean(
        var siteLogo: String = "",
        var site: String = "",
        var site_name: String = "",
        var seller_name: String = "",
        var product_name: String = "",
        var product_img: String = "",
        var product_link: String? = "",
        var tag: ArrayList<ConditionStateBean> = ArrayList(),//状态集合

        var unitPriceJpy: String = "",
        var unitPriceRmb: String = "",

        var amount: String = "",

        var itemId: String = "",
        var productId: String = "",
        var sellerId: String = "",

        var page_type: String? = null,

        var service: String = "",
        var specs: String = ""
)
