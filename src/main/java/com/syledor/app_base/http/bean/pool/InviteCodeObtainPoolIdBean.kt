/*
 * Wraps a single poolId string; its default allows construction without arguments.
 */
package com.syledor.app_base.http.bean.pool

data class InviteCodeObtainPoolIdBean(var poolId: String = "")
