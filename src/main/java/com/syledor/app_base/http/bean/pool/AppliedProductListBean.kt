/*
 * Holds one page of product details with flags, user-product entries and text fields, plus
 * optional pagination.
 */
package com.syledor.app_base.http.bean.pool

import com.syledor.app_base.http.bean.base.PaginationBean

/**
 * memberUserProduct starts as an empty list but is nullable, so callers must handle both null and
 * empty.
 */
data class AppliedProductListBean(
  var currentUserRole: Boolean = false,
  var operationStatus: Boolean = false,
  var cancelButtonShowStatus: Boolean = false,
  var result: ArrayList<ProductDetailBean> = ArrayList(),
  var commanderUserProduct: UserProductDetailBean? = null,
  var memberUserProduct: ArrayList<UserProductDetailBean>? = ArrayList(),
  var productInfo: ProductInfoBean? = null,
  var shipWeight: String = "",
  var message: String = "",
  var pagination: PaginationBean? = null
)
