/*
 * Wraps one page of cart groups, defaulting to an empty list, with pagination data that may be
 * null.
 */
package com.syledor.app_base.http.bean.shopping_cart

import com.syledor.app_base.http.bean.base.PaginationBean
import java.util.ArrayList

data class ShoppingDataBean(
    var result: List<CartGoodsDataBean> = ArrayList(),
    var pagination: PaginationBean? = null,
)
