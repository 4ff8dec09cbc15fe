/*
 * Holds activity flag, time and notice text, each defaulted so no arguments are needed.
 */
package com.syledor.app_base.http.bean.home

data class ActivityInfoBean(var has:Boolean = false,
                            var time:String = "",
                            var notice:String = "")
