/*
 * Wraps a single sign_str string that defaults to empty when not supplied.
 */
package com.syledor.app_base.http.bean.home

data class AliPayBean(var sign_str: String = "")
