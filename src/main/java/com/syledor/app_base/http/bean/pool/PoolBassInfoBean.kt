/*
 * Wraps a single pool_id string; its default allows construction without arguments.
 */
package com.syledor.app_base.http.bean.pool

data class PoolBassInfoBean(
        var pool_id: String = ""
)
