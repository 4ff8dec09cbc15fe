/*
 * Mutable holder for a payment query's order status, error code, item ids and form type.
 */
package com.syledor.app_base.http.bean.home

data class PaymentQueryBean(
  var order_status: String = "",
  var error_code: String = "",
  var itemIds: String = "",
  var formType: String = ""
)
