/*
 * Groups a nullable order list, button and pagination data with pool_goodsids, which defaults to
 * an empty list.
 */
package com.syledor.app_base.http.bean.me.order

import com.syledor.app_base.http.bean.base.PaginationBean

data class OrderListBean(
    var result: List<OrderBean>? = null,
    var bottom: OrderButtonBean? = null,
    var pagination: PaginationBean? = null,
    var pool_goodsids : ArrayList<String> = arrayListOf()
)
