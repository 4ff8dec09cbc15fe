/*
 * Holds a bind check result: two flags defaulting to false, plus status and description strings.
 */
package com.syledor.app_base.http.bean.me

data class JudgeBindBean(
        var allow_bind:Boolean = false,
        var user_in_black:Boolean = false,
        var status: String = "",
        var desc:String = ""
)
