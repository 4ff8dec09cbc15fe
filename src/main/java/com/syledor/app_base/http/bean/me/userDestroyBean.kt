/*
 * Holds one user destroy record as mutable strings, including status, both reasons and timestamps,
 * each defaulting to an empty string.
 */
package com.syledor.app_base.http.bean.me

data class userDestroyBean(
var user_destroy_id: String = "",
var user_id: String = "",
var nickname: String = "",
var status: String = "",
var operator: String = "",
var destroy_reason: String = "",
var reject_reason: String = "",
var created_at: String = "",
var updated_at: String = ""
)
