/*
 * On a true result, refunds credit for the level in the shared reference, then clears the
 * activity's list and reloads it.
 */
package com.syledor.me.activity.creditrating

import com.syledor.app_base.http.bean.me.CreditBodyOtherCreditInfoBean
import java.util.concurrent.atomic.AtomicReference

internal class CreditRatingActivityInitViewClosure1x2(
    private val activity: CreditRatingActivity,
    private val data: AtomicReference<CreditBodyOtherCreditInfoBean?>
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            // The reference must hold a value here, otherwise the !! throws.
            activity.userModel?.refundCredit(data.get()!!.level, {
                activity.adapter!!.data.clear()
                activity.adapter!!.notifyDataSetChanged()
                activity.initData()
            })
        }
    }
}
