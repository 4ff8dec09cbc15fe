/*
 * Mutable data holder describing one payment option.
 */
package com.syledor.app_base.http.bean.home

/**
 * The subordinate list stays null, not empty, when it is absent.
 */
data class PaymentMethodBean (
  var id: String = "",
  var name: String = "",
  var image: String = "",
  var payType: String = "",
  var type: String = "",
  var kv_img: String = "",
  var checkout:Boolean = false,
  var subordinate: MutableList<SubordinateBean>? = null
)
