/*
 * On a true result, asks the fragment's user model to cancel this order, and on success removes it
 * from the adapter's list.
 */
package com.syledor.me.activity.ladingbuy.fragment

import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderWebBean

class LadingBuyOrderFragmentInitViewClosure4x1(
    private val fragment: LadingBuyOrderFragment,
    private val bean: LadingBuyOrderWebBean
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        if (p1) {
            //取消订单确认
            fragment.userModel?.cancelLadingBuyOrder(bean.id, {
                // 取消成功
                val index = fragment.adapter!!.data.lastIndexOf(bean)
                fragment.adapter!!.data.remove(bean)
                fragment.adapter!!.notifyItemRemoved(index)
            })
        }
    }

}
