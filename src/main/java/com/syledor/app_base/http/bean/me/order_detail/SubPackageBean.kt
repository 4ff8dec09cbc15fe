/*
 * Holds one sub-package: a product list that starts empty, plus a header that is null by default.
 */
package com.syledor.app_base.http.bean.me.order_detail

import java.util.ArrayList

data class SubPackageBean(
    var product: ArrayList<OrderUnpaidDetailBean> = ArrayList(),
    var header: SubPackageHeaderBean? = null,
)
