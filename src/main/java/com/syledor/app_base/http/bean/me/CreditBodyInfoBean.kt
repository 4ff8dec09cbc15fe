/*
 * Pairs an optional cancel reminder with other credit entries; the list starts empty rather than
 * null.
 */
package com.syledor.app_base.http.bean.me

data class CreditBodyInfoBean(
    var downCancelReminder: CreditBodyDownCancelReminderInfoBean? = null,
    var otherCreditList: ArrayList<CreditBodyOtherCreditInfoBean> = arrayListOf()
)
