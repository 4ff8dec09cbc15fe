/*
 * ChooseCouponsDialog listener that forwards the chosen coupon, which may be null, to the
 * callback; cancel is empty, so the caller gets no call on cancel.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.choosecoupons.ChooseCouponsDialog
import com.syledor.app_base.http.bean.me.CouponBean

class DialogProviderShowChooseCouponsDialogClosure(
    private val selectClick: (coupon: CouponBean?) -> Unit
) : ChooseCouponsDialog.SelectorListener {

    override fun choose(bean: CouponBean?) {
        selectClick(bean)
    }

    override fun cancel() {}
}
