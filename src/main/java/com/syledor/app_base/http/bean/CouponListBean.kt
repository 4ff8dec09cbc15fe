/*
 * Holds one page of coupons with its pagination data; either may be null.
 */
package com.syledor.app_base.http.bean

import com.syledor.app_base.http.bean.base.PaginationBean
import com.syledor.app_base.http.bean.me.CouponBean

data class CouponListBean (
    var result:List<CouponBean>? = null,
    var pagination:PaginationBean? = null
)
