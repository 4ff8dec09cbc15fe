/*
 * Groups four mutable string fields, each empty by default, into one data class.
 */
package com.syledor.app_base.http.bean.me

/**
 * Since every parameter has a default, it can be constructed without arguments.
 */
data class TraceBean(
    var t_token:String ="",
    var skipType:String ="",
    var login_phone:String ="",
    var email:String=""
)
