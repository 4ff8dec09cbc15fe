/*
 * Holds one goods entry; unitPriceJpy defaults to the string "0", the rest to empty.
 */
package com.syledor.app_base.http.bean.me.order

data class CancelOrderGoodsBean(
    var product_img: String = "",
    var product_name: String = "",
    var site: String = "",
    var unitPriceJpy: String = "0"
)
