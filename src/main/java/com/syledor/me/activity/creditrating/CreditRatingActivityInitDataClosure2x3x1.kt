/*
 * On a true result, refunds credit with level "0", then clears the activity's list and reloads it.
 */
package com.syledor.me.activity.creditrating

internal class CreditRatingActivityInitDataClosure2x3x1(
    private val activity: CreditRatingActivity
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            activity.userModel?.refundCredit("0", {
                // Emptying the adapter first makes the list show only what initData loads.
                activity.adapter!!.data.clear()
                activity.adapter!!.notifyDataSetChanged()
                activity.initData()
            })
        }
    }
}
