/*
 * Pairs optional product info with optional express info; either may stay null.
 */
package com.syledor.app_base.http.bean.pool

data class AppliedProductInfoBean(
  var productInfo: ProductInfoBean? = null,
  var expressInfo: ExpressInfoBean? = null

)
