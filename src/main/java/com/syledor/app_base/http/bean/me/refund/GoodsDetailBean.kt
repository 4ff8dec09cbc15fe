/*
 * Holds one product's display data for a refund: site, seller, product name and image, condition
 * tags, two unit-price strings, amount and three ids.
 */
package com.syledor.app_base.http.bean.me.refund

import com.syledor.app_base.http.bean.me.order_detail.ConditionStateBean

/**
 * Every field defaults to an empty string or empty list, so an absent value reads as empty rather
 * than null.
 */
data class GoodsDetailBean(

    var siteLogo: String = "",

    var site: String = "",

    var seller_name: String = "",

    var product_name: String = "",

    var product_img: String = "",

    var tag: ArrayList<ConditionStateBean> = arrayListOf(),

    var unitPriceJpy: String = "",

    var unitPriceRmb: String = "",

    var amount: String = "",

    var itemId: String = "",

    var productId: String = "",

    var sellerId: String = "",

    ) {}
