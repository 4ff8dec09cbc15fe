/*
 * Holds platform service charge amounts, plus the styling and jump settings used to show them.
 */
package com.syledor.app_base.http.bean.home

/**
 * Amounts are nullable Number values, so callers must null-check and convert them before doing
 * arithmetic.
 */
data class PlatformServiceChargeBean(
  var rate : Number? = null,
  var standardYen : Number? = null,
  var standardRmb : Number? = null,
  var discountYen : Number? = null,
  var discountRmb : Number? = null,
  var isShowDiscount : Int = 0,
  var backgroundColour: String = "",
  var fontColour: String = "",
  var iconType: Int = 0,
  var jump: Int = 0,
  var jumpVal: String = "",
  var handlingDiscount: String = ""
)
