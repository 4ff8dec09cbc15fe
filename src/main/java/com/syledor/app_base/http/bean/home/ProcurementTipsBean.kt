/*
 * Holds one purchase instruction as id, name and description strings, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

data class ProcurementTipsBean(
    // 类型id
    var id: String="",
    // 购入指示名
    var name: String="",
    // 购入指示简介
    var description: String="",
)
