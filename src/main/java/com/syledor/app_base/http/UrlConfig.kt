/*
 * A single process-wide mutable flag, false until something sets it.
 */
package com.syledor.app_base.http

/**
 * @Description 地址配置; DEBUG turns on the debug-only helps of the screens.
 */
object UrlConfig {
    var DEBUG = false
}
