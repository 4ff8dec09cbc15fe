/*
 * Holds the cancel-credit footer flag and its text, hidden and empty by default.
 */
package com.syledor.app_base.http.bean.me

data class CreditFootCancelCreditInfoBean(var show: Boolean = false, var text: String = "")
