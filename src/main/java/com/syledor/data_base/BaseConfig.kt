/*
 * Mutable global flags and OkHttp timeouts read by the HTTP layer.
 */
package com.syledor.data_base

/**
 * 配置类
 */
object BaseConfig {

  /** 调试模式 */
  var isDebugMode = true

  var isLoger = true

  /**
   * Applied in seconds by HttpService.
   */
  var CONNECTTIMEOUT = 300L
  var READTIMEOUT = 100L
  var WRITETIMEOUT = 100L
}
