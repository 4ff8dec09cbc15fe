/*
 * Holds a pool's identifying, deadline and weight fields as strings that default to empty.
 */
package com.syledor.app_base.http.bean.pool

data class ApprovalPoolBean(
  var poolId: String = "",
  var poolName: String = "",
  var poolDeadline: String = "",
  var poolRealWeight: String = "",
  var poolWeightCount: String = ""
)
