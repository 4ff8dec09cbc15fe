/*
 * Holds a cancel reminder that is hidden with empty content unless set.
 */
package com.syledor.app_base.http.bean.me

data class CreditBodyDownCancelReminderInfoBean(var show: Boolean = false, var content: String = "")
