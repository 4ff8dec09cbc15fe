/*
 * Handles a coded response to a coupon claim. Code 10004 shows the message in a tip dialog whose
 * confirm does nothing, and any other code shows a centered toast. Coupon state is refreshed
 * afterwards in both cases.
 */
package com.syledor.lib_home.home.child

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.utils.Toaster

internal class RecommendedFragmentSetCouponsClosure1x2(private val fragment: RecommendedFragment) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        // A null message becomes the text "null" rather than failing.
        val msg = message.toString()
        if (code == 10004) {
            DialogProvider.getInstance().showTipDialog(fragment.requireActivity(), msg, "确 认", "", false, false, CouponTipConfirmAction)
        } else {
            Toaster.showCenter(msg)
        }

        //刷新优惠券状态
        fragment.indexCoupon()
    }
}
