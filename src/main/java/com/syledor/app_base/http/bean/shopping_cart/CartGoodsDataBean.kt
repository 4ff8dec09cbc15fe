/*
 * Holds a select-all flag, an optional header and a list of seller product entries.
 */
package com.syledor.app_base.http.bean.shopping_cart

data class CartGoodsDataBean(

    var isAllSelectedState: Boolean = false,
    var header: HeaderDataBean? = null,
    var body: ArrayList<SellerProductBean> = ArrayList(),

    )
