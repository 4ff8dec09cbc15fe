/*
 * Writes the given total into the third tab title, then redraws the navigator tabs if an adapter
 * exists.
 */
package com.syledor.lib_home.activity.details.merchant

internal class MercariMerchantActivityInitMerchantContentClosure1x1(
    private val activity: MercariMerchantActivity
) : (String) -> Unit {
    override fun invoke(total: String) {
        activity.mTitleList[2] = "示例商城评价 $total"
        activity.commonNavigator?.adapter?.notifyDataSetChanged()
    }
}
