package com.syledor.app_base.http

/**
 * @Description 网络配置
 */
object HttpConfig {

}
