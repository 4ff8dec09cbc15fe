/*
 * Wraps a list of target weights kept as strings, empty by default.
 */
package com.syledor.app_base.http.bean.pool

data class TargetWeightBean(
    var target_weight: ArrayList<String> = arrayListOf()
)
