/*
 * Wraps an optional cancel-credit footer entry, which stays null when it is not supplied.
 */
package com.syledor.app_base.http.bean.me

data class CreditFootInfoBean(var cancelCredit: CreditFootCancelCreditInfoBean? = null)
