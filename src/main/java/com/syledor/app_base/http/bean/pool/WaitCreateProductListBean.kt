/*
 * Holds one page of shelf-grouped product lists; pagination stays null unless supplied.
 */
package com.syledor.app_base.http.bean.pool

import com.syledor.app_base.http.bean.base.PaginationBean

data class WaitCreateProductListBean(
    var result: ArrayList<WaitCreateProductDataBean> = arrayListOf(),
    var pagination: PaginationBean? = null
)
